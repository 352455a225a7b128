/*
 * Builds on the navigate strategy: a tap still reports NAVIGATE, while a long press reports REMOVE
 * for that location to the same listener.
 */
package bg.raltenia.ui.adapters.actionListeners

import android.view.View
import bg.raltenia.service.models.Location

class NavigateRemoveLocationOnClickStrategy(
    private val locationActionListener: OnLocationActionListener
): NavigateLocationOnClickStrategy(locationActionListener) {
    override fun onLongClick(location: Location, v: View?) {
        this.locationActionListener.onLocationAction(
            location,
            LocationAction.REMOVE
        )
    }
}
