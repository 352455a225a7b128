/*
 * Routes clicks in the navigation drawer to screens and records each click with the tag manager. A
 * drawer selection goes through onNavigationItemSelected, which logs the click, checks the item,
 * calls performClick and then expands the app bar. performClick can also be called directly with a
 * menu id. Three ids pick a page of the view pager screen: if that screen is already shown, the
 * page is switched in place; otherwise the app navigates to it with the page index. The other ids
 * navigate to their own destination while the drawer is closed. The listener shares the RxBus with
 * the pager screens, to which it sends scroll-to-top events.
 */
package bg.raltenia.ui.listeners

import android.view.MenuItem
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.viewpager.widget.ViewPager
import bg.raltenia.NavigationViewDirections
import bg.raltenia.R
import bg.raltenia.RalteniaApplication
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.util.KeyboardUtils
import bg.raltenia.util.bus.EventCleanupableImpl
import bg.raltenia.util.bus.RxBus
import bg.raltenia.util.bus.RxEvent
import bg.raltenia.util.gtm.TagManagerUtils
import com.google.android.material.navigation.NavigationView

class RalteniaNavigationItemSelectedListener(
    private val activity: MainActivity,
    private val drawerLayout: DrawerLayout,
    private val navController: NavController,
    private val tagManager: TagManagerUtils,
    private val rxBus: RxBus
) : NavigationView.OnNavigationItemSelectedListener, EventCleanupableImpl(rxBus) {

    /**
     * Set by postNavigate and read by drawerListener once the drawer has closed, so postNavigate
     * must run first or reading it throws.
     */
    private lateinit var newDirection: NavDirections

    /**
     * Supplied from outside and cleared in cleanUp. While it is null, a page switch on the already
     * shown pager screen does nothing.
     */
    var viewPager: ViewPager? = null

    private val keyboardUtils: KeyboardUtils =
        (activity.applicationContext as RalteniaApplication).keyboardUtils

    /**
     * Takes a snapshot of the menu's top-level items when the listener is built. An item inside a
     * submenu is not in this list, so its reported index is -1.
     */
    private val menuItems = mutableListOf<MenuItem>().apply {
        activity.navigationView.menu.let {
            val size = it.size()
            for (i in 0 until size) {
                it.getItem(i).let {
                    add(it)
                }
            }
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        tagManager.pushMenuItemClickEvent(activity, item.title.toString(),
            menuItems.indexOf(item))
        handleNavViewMenuItemClick(item)
        return true
    }

    /**
     * Ids not listed in the when do not navigate, but they still close an open search and hide the
     * keyboard.
     */
    fun performClick(id: Int) {
        when (id) {
            R.id.home_fragment -> handleViewPager(0)
            R.id.moon_fragment -> handleDefault(NavigationViewDirections.actionGlobalToMoonFragment())
            R.id.news_fragment -> handleDefault(NavigationViewDirections.actionGlobalToNewsFragment())
            R.id.resorts_list_fragment -> handleDefault(NavigationViewDirections.actionGlobalToResortsListFragment())
            R.id.send_picture_fragment -> handleDefault(NavigationViewDirections.actionGlobalToGalleryFragment())
            R.id.settings_fragment -> handleDefault(NavigationViewDirections.actionGlobalToSettingsFragment())
            R.id.ten_days_list_fragment -> handleViewPager(2)
            R.id.tos_fragment -> handleDefault(NavigationViewDirections.actionGlobalToTosfragment())
            R.id.twenty_four_hours_list_fragment -> handleViewPager(1)
        }
        if (activity.searchToolbar.isSearchOpen) {
            activity.searchToolbar.closeSearch()
        }
        keyboardUtils.hideSoftKeyboard(activity)
    }

    private fun checkIfCurrentlyInViewPager(): Boolean =
        navController.currentDestination?.id == R.id.viewpager_fragment

    private fun handleNavViewMenuItemClick(menuItem: MenuItem) {
        menuItem.isChecked = true
        performClick(menuItem.itemId)
        activity.expandAppBar()
    }

    /**
     * Index 0 is home, 1 is the twenty-four hour list and 2 is the ten-day list, as mapped in
     * performClick.
     */
    private fun handleViewPager(index: Int) {
        drawerLayout.post { drawerLayout.closeDrawers() }
        if (!checkIfCurrentlyInViewPager()) {
            navigateTo(NavigationViewDirections.actionGlobalToViewpagerFragment().setPageIndex(index))
        } else {
            // The page switch and scroll event are queued after the drawer close posted above. The
            // page changes without animation, and listeners for the same index scroll to the top.
            viewPager?.post {
                viewPager?.setCurrentItem(index, false)
                rxBus.publish(RxEvent.EventScrollToTop(index))
            }
        }
    }

    /**
     * Navigation is deferred to drawerListener's onDrawerClosed, so the screen changes only after
     * the close animation ends.
     */
    private fun postNavigate(direction: NavDirections) {
        newDirection = direction
        drawerLayout.addDrawerListener(drawerListener)
        drawerLayout.post { drawerLayout.closeDrawers() }
    }

    private fun handleDefault(direction: NavDirections) {
        drawerLayout.post { drawerLayout.closeDrawers() }
        navigateTo(direction)
    }

    private fun navigateTo(direction: NavDirections) {
        navController.navigate(direction)
    }

    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerClosed(drawerView: View) {
            super.onDrawerClosed(drawerView)
            // The listener removes itself first, so each postNavigate call causes exactly one
            // navigation.
            drawerLayout.removeDrawerListener(this)
            navigateTo(newDirection)
        }
    }

    override fun cleanUp() {
        viewPager = null
        super.cleanUp()
    }

}
