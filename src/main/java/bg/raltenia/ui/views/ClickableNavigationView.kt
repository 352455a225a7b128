/*
 * A navigation view that keeps its own reference to the selection listener, so code can trigger a
 * menu item's handler by id without a touch.
 */
package bg.raltenia.ui.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.navigation.NavigationView

class ClickableNavigationView
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                              defStyleAttr: Int = 0
    ) : NavigationView(context, attrs, defStyleAttr) {

    internal var navigationItemSelectedListener: NavigationView.OnNavigationItemSelectedListener?
            = null

    override fun setNavigationItemSelectedListener(listener: NavigationView.OnNavigationItemSelectedListener?) {
        super.setNavigationItemSelectedListener(listener)
        // The reference is kept because performClickOnMenuItem needs the listener.
        navigationItemSelectedListener = listener
    }

    fun performClickOnMenuItem(id: Int) {
        // Does nothing if no listener has been set.
        navigationItemSelectedListener?.onNavigationItemSelected(this.menu.findItem(id))
    }

}
