/*
 * Small Activity and navigation helpers: closing the app's task, and checking whether the
 * NavController is on a top-level destination.
 */
package bg.raltenia.util

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration

class SystemUtils {
    companion object {
        /**
         * finishAndRemoveTask finishes the activity and removes its task from the recent-apps
         * list.
         */
        fun exitApplication(activity: Activity) {
            activity.finishAndRemoveTask()
        }

        /**
         * True only when the current destination's id is one of the AppBarConfiguration's
         * top-level ids; false when there is no current destination.
         */
        fun isCurrentFragmentStartDestinationFragment(navController: NavController, appBarConfiguration: AppBarConfiguration): Boolean {
            val currentDestination = navController.currentDestination
            return if (currentDestination != null) {
                for (destinationId in appBarConfiguration.topLevelDestinations) {
                    if (destinationId == currentDestination.id) {
                        return true
                    }
                }
                false
            } else {
                false
            }
        }
    }
}
