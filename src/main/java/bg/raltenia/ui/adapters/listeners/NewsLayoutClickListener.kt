/*
 * Click listener that uses the given NavController to open the news screen through the global home
 * action, whichever view was clicked.
 */
package bg.raltenia.ui.adapters.listeners

import android.view.View
import androidx.navigation.NavController
import bg.raltenia.ui.fragments.viewpager.HomeFragmentDirections

class NewsLayoutClickListener(private val navController: NavController): View.OnClickListener {
    override fun onClick(v: View?) {
        this.navController.navigate(
            HomeFragmentDirections.actionGlobalToNewsFragment()
        )
    }
}
