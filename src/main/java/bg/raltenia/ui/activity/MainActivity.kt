/*
 * Hosts the app's single navigation screen: a drawer, a searchable toolbar, a collapsing app bar
 * and a navigation host whose top-level pages are set in onCreate. onCreate builds the view models
 * first, then the toolbar, the observers and the tag manager, because each of these reads the view
 * models. Location results from the parent activity reach the home view model, and its LiveData in
 * turn updates the drawer menu, status bar colour, stored theme and ads. Fragments reach the
 * shared views, view models and navigation objects through the accessor overrides. The back press
 * walks an ordered chain: search, drawer, popup, home page, then the default.
 */
package bg.raltenia.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import bg.raltenia.R
import bg.raltenia.databinding.ActivityMainBinding
import bg.raltenia.service.enums.Theme
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.network.ResponseStatus
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.adapters.BindingAdapters
import bg.raltenia.ui.fragments.viewpager.ViewPagerFragment
import bg.raltenia.ui.listeners.RalteniaNavigationItemSelectedListener
import bg.raltenia.ui.views.ClickableNavigationView
import bg.raltenia.ui.views.CustomDrawer
import bg.raltenia.ui.views.SearchableToolbarView
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.MinutePopupWindowManager
import bg.raltenia.util.VersionManager
import bg.raltenia.util.bus.RxEvent
import bg.raltenia.util.gtm.TagManagerUtils
import bg.raltenia.util.gtm.enums.Screen
import bg.raltenia.viewmodel.HomeFragmentViewModel
import bg.raltenia.viewmodel.SearchFragmentViewModel
import bg.raltenia.viewmodel.RalteniaViewModelFactory
import bg.raltenia.viewmodel.VersionViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.didomi.sdk.Didomi

import javax.inject.Inject

/**
 * Besides location handling from the parent activity, it serves the search toolbar as its provider
 * and exposes its controllers to fragments through ActivityOptions. Dagger builds child fragments
 * through androidInjector.
 */
class MainActivity : LocationActivity(), SearchableToolbarView.SearchableToolbarProvider, ActivityOptions,
        HasAndroidInjector {

    /**
     * Read once in onCreate from a resource flag. It decides whether the drawer is locked open and
     * how back presses are handled.
     */
    private var isHugeTablet = false

    private lateinit var searchFragmentViewModel: SearchFragmentViewModel
    private lateinit var homeViewModel: HomeFragmentViewModel
    private lateinit var versionViewModel: VersionViewModel

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var drawerLayout: CustomDrawer
    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var ralteniaNavigationItemSelectedListener: RalteniaNavigationItemSelectedListener

    @Inject
    lateinit var viewModelFactory: RalteniaViewModelFactory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var tagManager: TagManagerUtils

    @Inject
    lateinit var bindingAdapters: BindingAdapters

    @Inject
    lateinit var versionManager: VersionManager

    @Inject
    lateinit var minutePopupWindowManager: MinutePopupWindowManager

    @Inject
    lateinit var appWidgetManagerUtil: AppWidgetManagerUtils

    private val timeZoneReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    override fun androidInjector() = dispatchingAndroidInjector
    override fun provideUserRepository() = userRepository
    override fun provideBindingAdapters() = bindingAdapters
    override fun provideLocationManager() = locationRaltenia.locationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that the inflated views pick it up.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        registerTimeZoneReceiver()

        isHugeTablet = resources.getBoolean(R.bool.isTablet)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        drawerLayout = binding.drawerLayout
        navController = (supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment).navController

        // These destinations count as top level, so the toolbar shows the drawer toggle on them
        // instead of an up arrow. Every other destination gets an up arrow handled by
        // onSupportNavigateUp.
        appBarConfiguration = AppBarConfiguration.Builder(
                R.id.viewpager_fragment,
                R.id.resorts_list_fragment,
                R.id.news_fragment,
                R.id.gallery_fragment,
                R.id.moon_fragment,
                R.id.settings_fragment
        ).setDrawerLayout(drawerLayout).build()

        // Must run before setToolbar, observeViewModels and initTagManager, since each reads the
        // lateinit view models and would throw if they were unset.
        initViewModels()
        setToolbar(savedInstanceState)
        observeViewModels()
        initTagManager()
        setSupportActionBar(binding.searchToolbar.toolbar)

        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        binding.navigationView.setupWithNavController(navController)
        // Setting this after setupWithNavController replaces the listener that call installed, so
        // all drawer item clicks go through this object.
        ralteniaNavigationItemSelectedListener = RalteniaNavigationItemSelectedListener(this, drawerLayout, navController, tagManager, rxBus)
        binding.navigationView.setNavigationItemSelectedListener(ralteniaNavigationItemSelectedListener)

        // Tapping the drawer header acts like choosing the home item in the drawer menu.
        binding.navigationView.getHeaderView(0).setOnClickListener {
            ralteniaNavigationItemSelectedListener.performClick(R.id.home_fragment)
        }
        binding.mainAppbar.navController = navController
        // Both movement flags are zero, so no drag or swipe is enabled on the search results list.
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                    makeMovementFlags(0, 0)

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                                target: RecyclerView.ViewHolder): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
        itemTouchHelper.attachToRecyclerView(binding.searchListHolder.searchList.itemsList)

        // The app bar starts transparent. Nothing is applied if search was already open.
        setToolbarColor(ContextCompat.getColor(this, R.color.transparent))

        manageDrawerOpenClosedLogic()

        Didomi.getInstance().setupUI(this)
    }

    private fun registerTimeZoneReceiver() {
        val filters = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_TICK)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
        }
        registerReceiver(timeZoneReceiver, filters)
    }

    /**
     * The cleanup events go out on the bus before the receiver is removed and the activity is
     * destroyed, so subscribers can release popups and ads while the activity is still alive.
     */
    override fun onDestroy() {
        rxBus.publish(RxEvent.EventCleanup())
        rxBus.publish(RxEvent.EventCleanUpPopupWindowManager())
        rxBus.publish(RxEvent.EventAdCleanup())
        unregisterReceiver(timeZoneReceiver)
        super.onDestroy()
    }

    val webViewFullScreen: FrameLayout
        get() = binding.webviewFullscreen

    val searchToolbar: SearchableToolbarView
        get() = binding.searchToolbar

    val navigationView: ClickableNavigationView
        get() = binding.navigationView

    /**
     * On tablets the drawer is locked open with no scrim, so it acts as a fixed side panel.
     * Otherwise it can be swiped and uses a fixed scrim colour. closeDrawers is posted so that it
     * runs after layout and the drawer does not stay open after a restore.
     */
    private fun manageDrawerOpenClosedLogic() {
        if (isTabletAndInLandscape()) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
            drawerLayout.setScrimColor(Color.TRANSPARENT)
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            drawerLayout.setScrimColor(0x99000000.toInt())
            drawerLayout.post {
                drawerLayout.closeDrawers()
            }
        }
    }

    /**
     * Based only on the tablet resource flag, not on the current orientation.
     */
    private fun isTabletAndInLandscape() = isHugeTablet

    /**
     * Called by the parent activity when a device location arrives. The home view model resolves
     * it into a place.
     */
    override fun loadLocation(location: Location) {
        homeViewModel.setLocation(location)
    }

    /**
     * The fallback when no location is used: the home view model loads its current id.
     */
    override fun loadDefault() {
        loadData()
    }

    private fun loadData() {
        homeViewModel.setCurrentId()
    }

    override fun onResponseError(retry: () -> Unit) {
        binding.responseErrorLayout.show(retry, userRepository.theme)
    }

    /**
     * Location is skipped only when a place is already stored and GPS on launch is turned off. For
     * example, a stored id of 42 with the option off returns false, while an id of 0 always
     * returns true.
     */
    override fun shouldGetLocation(): Boolean {
        if (homeViewModel.getCurrentLocationId() != 0 && homeViewModel.shouldGetGpsLocOnLaunch().not())
            return false

        return true
    }

    private fun initTagManager() {
        tagManager.initTagManager(this, listOf(homeViewModel.cityLocation, homeViewModel.locationInfo))
    }

    /**
     * Both the app bar and the drawer listener keep the same pager reference, so they must be
     * updated together. Passing null clears both.
     */
    fun setViewPager(viewPager: ViewPager?) {
        binding.mainAppbar.viewPager = viewPager
        ralteniaNavigationItemSelectedListener.viewPager = viewPager
    }

    fun setNestedScrollView(nestedScrollView: RecyclerView?) {
        binding.mainAppbar.nestedScrollView = nestedScrollView
    }

    /**
     * While search is open, a touch on any pointer below the search list's bottom edge plus the
     * status bar height closes the search and consumes the event. For example, with a list bottom
     * of 800 and a status bar of 63, a touch at y 900 closes the search, but a touch at y 850 is
     * passed on.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (binding.searchToolbar.isSearchOpen && ev != null) {
            var touchEventOutsideFocusScope = false
            for (index in 0 until ev.pointerCount) {
                val positionOfSearchListBottom = binding.searchListHolder.root.bottom + getStatusBarHeight()
                if (positionOfSearchListBottom < ev.getY(index)) {
                    touchEventOutsideFocusScope = true
                }
            }

            if (touchEventOutsideFocusScope) {
                binding.searchToolbar.closeSearch()
                return true
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun expandAppBar() {
        binding.mainAppbar.setExpanded(true)
    }

    override fun getActivity() = this

    override fun getDrawerLayout() = drawerLayout as DrawerLayout

    override fun getNavController() = navController

    override fun getAppBarConfiguration() = appBarConfiguration

    override fun getAppWidgetManagerUtils() = appWidgetManagerUtil

    override fun getSearchFragmentViewModel() = searchFragmentViewModel

    override fun getHomeFragmentViewModel() = homeViewModel

    override fun getResultsRecyclerView() = binding.searchListHolder

    override fun provideTagManager() = tagManager

    private fun pushOpenScreenEvent(screen: Screen) {
        tagManager.pushOpenScreenEvent(this, screen)
    }

    /**
     * Returns a lambda that goes back to the pager destination and selects page 0. After layout,
     * it scrolls the list up by its full vertical range, so a range of 2400 gives scrollBy(0,
     * -2400) and lands at the top, then loads the chosen destination id.
     */
    override fun onItemSelected() = { destinationId: Int ->
        navController.popBackStack(R.id.viewpager_fragment, false)
        val viewPager = binding.mainAppbar.viewPager
        viewPager?.currentItem = 0
        val nestedScrollView = binding.mainAppbar.nestedScrollView
        nestedScrollView?.post {
            val scrollToPosition = binding.mainAppbar.nestedScrollView?.computeVerticalScrollRange()
            binding.mainAppbar.nestedScrollView?.scrollBy(0, -scrollToPosition!!)
            homeViewModel.loadId(destinationId)
        }
        Unit
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.searchToolbar.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The colour is chosen by the binding adapters from the current theme and the app bar state.
     */
    override fun determineToolbarColor() {
        bindingAdapters.determineToolbarColor(binding.mainAppbar, userRepository.theme)
    }

    /**
     * When search is closed, the colour is faded in.
     */
    override fun setToolbarColor(color: Int) {
        // Do not allow toolbar to change color when searching
        if (binding.searchToolbar.isSearchOpen.not())
            binding.mainAppbar.setFadingColor(color, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (binding.searchToolbar.onOptionsItemSelected(item))
            return true

        return super.onOptionsItemSelected(item)
    }

    /**
     * The menu depends on the current destination. The pager delegates to the search toolbar,
     * three other screens inflate their own menu, and every other destination gets no items.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.let {
            when (navController.currentDestination?.id) {
                R.id.viewpager_fragment -> {
                    val inflater = menuInflater
                    binding.searchToolbar.onCreateOptionsMenu(inflater, menu)
                }
                R.id.article_fragment -> {
                    menuInflater.inflate(R.menu.menu_article_toolbar, menu)
                }
                R.id.moon_fragment -> {
                    menuInflater.inflate(R.menu.menu_moon_toolbar, menu)
                }
                R.id.gallery_fragment -> {
                    menuInflater.inflate(R.menu.menu_gallery_toolbar, menu)
                }
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun setTitle(title: String) {
        binding.searchToolbar.setTitle(title)
    }

    /**
     * The stored flag is read back in setToolbar to reopen search after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SEARCH_STATE, binding.searchToolbar.isSearchOpen)
    }

    override fun onSupportNavigateUp() =
            navController.navigateUp(appBarConfiguration) || super.onSupportNavigateUp()

    /**
     * Returns true when a minute popup was showing and has now been dismissed, so the back press
     * is consumed.
     */
    private fun checkAndClosePopups(): Boolean {
        if (navController.currentDestination != null && minutePopupWindowManager.isShowing()) {
            minutePopupWindowManager.dismiss()
            return true
        }

        return false
    }

    /**
     * The order matters. Open search handles the back press first. Tablets skip the drawer check,
     * since their drawer is locked open. Phones close an open drawer before anything else runs.
     */
    override fun onBackPressed() {
        when {
            binding.searchToolbar.isSearchOpen -> {
                binding.searchToolbar.onBackPressed()
            }
            isTabletAndInLandscape() -> {
                proceedWithDefaultBackBehavior()
            }
            drawerLayout.isDrawerOpen(GravityCompat.START) -> {
                drawerLayout.closeDrawer(GravityCompat.START)
            }
            else -> {
                proceedWithDefaultBackBehavior()
            }
        }
    }

    /**
     * Each step consumes the press if it acts, so the activity only finishes or pops the back
     * stack when no popup is open and no inner home page needs restoring.
     */
    private fun proceedWithDefaultBackBehavior() {
        if (checkAndClosePopups()) {
            return
        }
        if (checkAndNavigateToHome()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Only applies on the pager destination. If the pager fragment shows a page other than id 0, a
     * bus event asks it to return home instead of leaving the screen.
     */
    private fun checkAndNavigateToHome(): Boolean {
        if (navController.currentDestination?.id != R.id.viewpager_fragment) {
            return false
        }

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_fragment) as NavHostFragment
        val primaryNavFragment = navHostFragment.childFragmentManager.primaryNavigationFragment

        if (primaryNavFragment is ViewPagerFragment && primaryNavFragment.getCurrentFragmentId() != 0) {
            rxBus.publish(RxEvent.EventBackToHomeFragment())
            return true
        }
        return false
    }

    /**
     * The popup is dismissed before the activity stops, so it is never left attached to a hidden
     * window.
     */
    override fun onStop() {
        minutePopupWindowManager.dismiss()
        super.onStop()
    }

    /**
     * The version check runs on every resume. The keyboard is shown again when the search field
     * was open.
     */
    override fun onResume() {
        super.onResume()
        checkVersion()
        if (binding.searchToolbar.isSearchOpen)
            binding.searchToolbar.showKeyboard()
    }

    private fun refreshAds() {
        rxBus.publish(RxEvent.EventRefreshAds())
    }

    private fun checkVersion() {
        versionViewModel.loadVersionStatus(56)
    }

    @Suppress("unused")
    private fun setTranslucentStatusBarOffsets() {
        binding.searchToolbar.setPadding(0, getStatusBarHeight(), 0, 0)
    }

    /**
     * The open and close callbacks dim or clear the content behind the toolbar and show or hide
     * the results list. On restore, opening is posted so that the toolbar has been laid out first.
     */
    private fun setToolbar(savedInstanceState: Bundle?) {
        binding.searchToolbar.searchableToolbarProvider = this
        binding.searchToolbar.onChangeSearchStateListener = object : SearchableToolbarView.OnChangeSearchStateListener {
            override fun onOpenSearch() {
                binding.navFragmentHolder.foreground = ContextCompat.getDrawable(applicationContext, R.color.black50PercentTransparent)
                setSearchListVisibility(View.VISIBLE)
            }

            override fun onCloseSearch() {
                binding.navFragmentHolder.foreground = ContextCompat.getDrawable(applicationContext, R.color.transparent)
                setSearchListVisibility(View.INVISIBLE)
            }
        }

        savedInstanceState?.let {
            val searchState = it.getBoolean(SEARCH_STATE, false)
            if (searchState) {
                binding.searchToolbar.post { binding.searchToolbar.openSearch() }
            }
        }
    }

    /**
     * The list is made INVISIBLE rather than GONE when search closes, so its bottom edge still has
     * a value for dispatchTouchEvent.
     */
    fun setSearchListVisibility(visibility: Int) {
        binding.searchListHolder.root.visibility = visibility
    }

    /**
     * Reads the platform's status bar height dimension by name. It returns 0 when that resource is
     * not found.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * The view models are scoped to this activity, so fragments asking for the same classes
     * through the activity get the same instances.
     */
    private fun initViewModels() {
        searchFragmentViewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchFragmentViewModel::class.java)
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeFragmentViewModel::class.java)
        versionViewModel = ViewModelProviders.of(this, viewModelFactory).get(VersionViewModel::class.java)
    }

    private fun observeViewModels() {
        // A resolved city location triggers loading of its id. A missing resource, data or id
        // loads nothing.
        homeViewModel.cityLocation.observe(this, { cityLocationResource ->
            (cityLocationResource.data as LocationInfo?)?.location?.id?.let {
                homeViewModel.loadId(it)
            }
        })

        // On each location update, the drawer item title shows the day count, the status bar and
        // stored theme follow the current conditions, and the id is cached. Ads are refreshed only
        // when the data is LOADED and the activity is at least RESUMED, so background updates do
        // not refresh them.
        homeViewModel.locationInfo.observe(this, { locationInfoResource ->
            if (locationInfoResource == null) return@observe
            (locationInfoResource.data as LocationInfo?)?.let { locationInfo ->
                binding.navigationView.menu.findItem(R.id.ten_days_list_fragment)
                        .title = getString(R.string.days, locationInfo.days.size)

                setStatusBarColor(locationInfo.current.theme)

                homeViewModel.setCurrentIdToCache(locationInfo.location.id)

                binding.current = locationInfo.current
                userRepository.theme = locationInfo.current.theme

                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    if (locationInfoResource.status == ResponseStatus.LOADED) {
                        refreshAds()
                    }
                }
            }
        })

        // Only LOADED results with data are passed to the version manager. Loading or failed
        // states are ignored.
        versionViewModel.versionStatus.observe(this, { resource ->
            if (resource == null) return@observe

            if (resource.status == ResponseStatus.LOADED) {
                resource.data?.let {
                    versionManager.check(it)
                }
            }
        })
    }

    /**
     * Only LIGHT and DARK change the status bar. Any other theme leaves the current colour
     * unchanged.
     */
    private fun setStatusBarColor(theme: Theme) {
        when (theme) {
            Theme.LIGHT -> window.statusBarColor = ContextCompat.getColor(this, R.color.appBlueStatusBar)
            Theme.DARK -> window.statusBarColor = ContextCompat.getColor(this, R.color.greyBackgroundStatusBar)
            else -> {
            }
        }
    }

    companion object {
        /**
         * This key in the saved-state bundle holds whether search was open.
         */
        const val SEARCH_STATE = "search_state"
    }
}
