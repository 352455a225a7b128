/*
 * A drawer layout that can be pinned open. Locking it in the open state stops touch interception,
 * and every close call is then ignored until another lock mode is set.
 */
package bg.raltenia.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class CustomDrawer
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : DrawerLayout(context, attrs)  {

    // Set while the drawer is locked open: touches are not intercepted and close calls are ignored
    private var disallowIntercept: Boolean = false

    // While locked open, touches go to the children instead of starting a drawer drag.
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
           !disallowIntercept && super.onInterceptTouchEvent(ev)

    override fun setDrawerLockMode(lockMode: Int) {
        super.setDrawerLockMode(lockMode)
        // Any mode other than LOCK_MODE_LOCKED_OPEN, including unlocked or locked closed, turns
        // the flag off again.
        disallowIntercept = lockMode == DrawerLayout.LOCK_MODE_LOCKED_OPEN
    }

    // Each closeDrawer overload below checks the same flag, so no close path, animated or not, can
    // close a drawer that is locked open.
    override fun closeDrawers() {
        if (disallowIntercept) return
        super.closeDrawers()
    }

    override fun closeDrawer(drawerView: View) {
        if (disallowIntercept) return
        super.closeDrawer(drawerView)
    }

    override fun closeDrawer(gravity: Int) {
        if (disallowIntercept) return
        super.closeDrawer(gravity)
    }

    override fun closeDrawer(drawerView: View, animate: Boolean) {
        if (disallowIntercept) return
        super.closeDrawer(drawerView, animate)
    }

    override fun closeDrawer(gravity: Int, animate: Boolean) {
        if (disallowIntercept) return
        super.closeDrawer(gravity, animate)
    }

}
