/*
 * Hosts a toolbar that turns into a location search box, and drives the activity's action bar,
 * menu and navigation icon. Nothing works until searchableToolbarProvider is set: that assignment
 * fills the lateinit dependencies, installs the toolbar as the support action bar, and wires the
 * view-model observers and a debounced text stream. Opening the search reveals the search layer,
 * asks for the device location to offer a current-location suggestion, and loads favourites;
 * typing sends queries to SearchFragmentViewModel, whose LiveData feeds SearchAdapter. Choosing a
 * suggestion reports its id through the provider's callback, closes the search, refreshes the
 * heart icon, updates widgets and publishes scroll events. The activity has to forward
 * onCreateOptionsMenu, onOptionsItemSelected and onBackPressed here, and the menu must exist
 * before the heart can be shown.
 */
package bg.raltenia.ui.views

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.RecyclerView

import bg.raltenia.R
import bg.raltenia.RalteniaApplication
import bg.raltenia.databinding.SearchLocationButtonBinding
import bg.raltenia.databinding.SearchResultListBinding
import bg.raltenia.databinding.SearchableToolbarViewBinding
import bg.raltenia.service.enums.Theme
import bg.raltenia.service.models.CurrentLocationSuggestion
import bg.raltenia.service.models.FavouriteLocationSearch
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.adapters.BindingAdapters
import bg.raltenia.ui.adapters.SearchAdapter
import bg.raltenia.ui.adapters.actionListeners.LocationAction
import bg.raltenia.ui.adapters.actionListeners.OnLocationActionListener
import bg.raltenia.ui.widget.RalteniaWidgetProvider
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.KeyboardUtils
import bg.raltenia.util.RecyclerViewUtils
import bg.raltenia.util.SystemUtils
import bg.raltenia.util.bus.RxEvent
import bg.raltenia.util.gtm.TagManagerUtils
import bg.raltenia.util.gtm.enums.FavouriteCities
import bg.raltenia.util.location.AbstractLocationManager
import bg.raltenia.viewmodel.HomeFragmentViewModel
import bg.raltenia.viewmodel.SearchFragmentViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * The view is built by its constructor but stays inert until a provider is assigned; every
 * lateinit below is filled only by setVariables, so calling a public method first throws
 * UninitializedPropertyAccessException.
 */
@SuppressLint("RestrictedApi")
class SearchableToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Both utilities come from the application object, so the view can only be created inside a
     * RalteniaApplication; any other application class fails the cast at construction.
     */
    private val keyboardUtils: KeyboardUtils = (context.applicationContext as RalteniaApplication).keyboardUtils

    private val rxBus = (context.applicationContext as RalteniaApplication).rxBus

    /**
     * Set from the provider; used for the action bar, the keyboard, broadcasts, LiveData
     * lifecycles and tag-manager events.
     */
    private lateinit var activity: AppCompatActivity

    private lateinit var bindingAdapters: BindingAdapters

    private lateinit var tagManager: TagManagerUtils

    private lateinit var searchFragmentViewModel: SearchFragmentViewModel

    private lateinit var homeFragmentViewModel: HomeFragmentViewModel

    private lateinit var userRepository: UserRepository

    private lateinit var appWidgetManagerUtils: AppWidgetManagerUtils

    private lateinit var searchAdapter: SearchAdapter

    /**
     * Inflated with attachToRoot set to true, so the layout's toolbar, title and search field
     * become children of this view as soon as it is constructed.
     */
    private val binding: SearchableToolbarViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.searchable_toolbar_view, this, true)

    /**
     * Stays null until homeFragmentViewModel.locationInfo delivers data; openSearch refuses to run
     * while it is null, and circleReveal relies on it being set.
     */
    private var currentTheme: Theme? = null

    private lateinit var resultsRecyclerView: RecyclerView

    private lateinit var navController: NavController

    private lateinit var locationManager: AbstractLocationManager

    private lateinit var mArrowDrawable: DrawerArrowDrawable

    private lateinit var homeUpIndicatorArrowLight: Drawable

    /**
     * Receives the id of the location the user picked; the provider decides what selecting it
     * means.
     */
    private lateinit var onItemSelected: (id: Int) -> Unit

    private lateinit var drawerLayout: DrawerLayout

    private lateinit var appBarConfiguration: AppBarConfiguration

    private lateinit var locationButton: SearchLocationButtonBinding

    /**
     * Holds the last drawer-arrow animation, so a new one can cancel it first; it is checked with
     * isInitialized because no animation exists before the first search toggle.
     */
    private lateinit var mAnimator: ValueAnimator

    /**
     * Returns the current state of the toolbar, open or close.
     */
    var isSearchOpen: Boolean = false
        /**
         * Changed only by openSearch and closeSearch, which set it before changeSearchLayout so
         * that refreshMenu sees the new state.
         */
        private set
    /**
     * The circular reveal currently running, if any.
     */
    private var animator: Animator? = null

    /**
     * The menu items stay null until onCreateOptionsMenu runs, so code using them either tolerates
     * null or must run after the menu exists.
     */
    private var menu: Menu? = null
    private var clearOption: MenuItem? = null
    private var favoriteOption: MenuItem? = null
    private var openOption: MenuItem? = null

    /**
     * A non-null assignment runs the whole setup in this order: fields first, since the other
     * steps read them; null is ignored.
     */
    var searchableToolbarProvider: SearchableToolbarProvider? = null
        set(value) {
            value?.let {
                setVariables(it)
                setActivityActionBar()
                enableNavigationOnClickListener()
                setUp()
            }
        }
    /**
     * Told when a reveal animation ends, not when it starts, so onOpenSearch fires once the search
     * layer is fully shown.
     */
    var onChangeSearchStateListener: OnChangeSearchStateListener? = null

    /**
     * Used only by the location button: a successful fix goes to setCityLocation, and the other
     * outcomes go to setLocation; the results come back through the cityLocation and location
     * observers, and both navigate to the location.
     */
    private val locationListener: AbstractLocationManager.LocationListener = object : AbstractLocationManager.LocationListener {
        override fun loading() {
        }

        override fun permissionDeny() {
            searchFragmentViewModel.setLocation(0)
        }

        override fun locationSettingDeny() {
            searchFragmentViewModel.setLocation(0)
        }

        override fun success(location: Location) {
            searchFragmentViewModel.setCityLocation(location)
        }

        override fun timeout() {
            searchFragmentViewModel.setLocation(0)
        }
    }

    /**
     * Used when the search opens or the query is emptied, to fill the current-location suggestion
     * instead of navigating.
     */
    private val locationIfEnableListener: AbstractLocationManager.LocationListener = object : AbstractLocationManager.LocationListener {
        // While a fix is pending, a last-known partial location from the view model is shown
        // straight away if there is one; otherwise the adapter shows a loading row.
        override fun loading() {
            val lastKnownPartialLocation = searchFragmentViewModel.getLastKnownPartialLocation()
            if (lastKnownPartialLocation == null)
                showLocationLoading()
            else
                addCurrentLocation(lastKnownPartialLocation)
        }

        // A missing permission and disabled location settings both fall back to the manual
        // location button, which also drops any current-location suggestion.
        override fun permissionDeny() {
            showLocationButton()
        }

        override fun locationSettingDeny() {
            showLocationButton()
        }

        // The fix goes to setCityLocationInfo; its result comes back through the cityLocationInfo
        // observer, which adds the suggestion.
        override fun success(location: Location) {
            hideLocationButton()
            searchFragmentViewModel.setCityLocationInfo(location)
        }

        // On timeout the button stays hidden and setLocationInfo is called; its result arrives
        // through the locationInfo observer.
        override fun timeout() {
            hideLocationButton()
            searchFragmentViewModel.setLocationInfo(0)
        }
    }

    /**
     * The intent names RalteniaWidgetProvider explicitly, so the broadcast is delivered to that
     * receiver only.
     */
    private fun sendWidgetBroadcast() {
        val intent = Intent(context, RalteniaWidgetProvider::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // Sends the update to every widget id of RalteniaWidgetProvider, so all placed widgets
        // refresh after the location changes.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetManagerUtils.getAllWidgetsIdForProvider(RalteniaWidgetProvider::class.java.name))
        activity.sendBroadcast(intent)
    }

    /**
     * Removes the location from the adapter and from the view model, hides the keyboard, then
     * recomputes the heart from the updated list.
     */
    private fun removeFromFavorites(location: bg.raltenia.service.models.Location) {
        searchAdapter.removeFavouriteLocation(location)
        keyboardUtils.hideSoftKeyboard(activity)
        searchFragmentViewModel.removeSearchSuggestion(location)
        // The heart is refreshed after the view model update so that the current place is checked
        // against the changed list.
        setHeartIcon(searchFragmentViewModel.getFavouriteLocationsList())
        // The tag-manager event carries the Bulgarian city and country names and the location id,
        // tagged REMOVE.
        pushGtmFavouriteCitiesEvent(location.lnamebg, location.cnamebg, location.id, FavouriteCities.REMOVE)
    }

    /**
     * Adds the location to the adapter's favourites and to the recent searches, then updates the heart icon.
     */
    private fun addLocationToFavorites(location: bg.raltenia.service.models.Location) {
        searchAdapter.addToFavorites(location)
        searchFragmentViewModel.addToRecentSearch(location)
        // The heart state is decided by isInFavorites, which reads the view model's favourite list
        // rather than the adapter.
        setHeartIcon(location)
        pushGtmFavouriteCitiesEvent(location.lnamebg, location.cnamebg, location.id, FavouriteCities.ADD)
    }

    /**
     * Returns true when the item was handled here; false lets the activity handle it itself.
     */
    fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.open_search -> {
                openSearch()
                return true
            }
            R.id.clear -> {
                clearSearch()
                keyboardUtils.showSoftKeyboard(activity, binding.searchEditText)
                return true
            }
            R.id.favorite -> {
                // The heart toggles the location shown on the home screen: removal if its id is
                // already a favourite, addition otherwise. Without location data nothing changes,
                // but the click still counts as handled.
                if (isInFavorites(homeFragmentViewModel.getCurrentLocationId())) {
                    homeFragmentViewModel.locationInfo.value?.data?.location?.let {
                                removeFromFavorites(it)
                                animateFavoriteIcon(false)
                            }
                } else {
                    homeFragmentViewModel.locationInfo.value?.data?.location?.let {
                                addLocationToFavorites(it)
                                animateFavoriteIcon(true)
                            }
                }
                return true
            }
            // Home is claimed only while the search is open, to close it; otherwise it falls
            // through to the final false so the activity can open the drawer or navigate up.
            android.R.id.home -> {
                if (isSearchOpen) {
                    onBackPressed()
                    return true
                }
            }
            else -> {
                return false
            }
        }

        // Reached only by the home item while the search is closed.
        return false
    }

    /**
     * Sets the background color of the given view and animates it with a circular reveal.
     */
    fun circleReveal(viewID: Int, posFromRight: Int, containsOverflow: Boolean, isShow: Boolean) {
        animator?.removeAllListeners()
        // The view is looked up within this view's hierarchy; an id that is not there throws on
        // the non-null assertion.
        val myView: View = findViewById<View>(viewID)!!

        // Posted so that width and height are read after layout; before the first layout pass they
        // would be zero.
        myView.post {
            bindingAdapters.determineSearchBackgroundColor(myView, currentTheme!!)

            var width: Int = myView.width
            // The centre is moved left to the middle of the posFromRight-th action button. For
            // example, with a 1000 px wide view, posFromRight 1 and a 100 px button, width becomes
            // 1000 - (100 - 50) = 950, so the reveal is centred 50 px from the right edge.
            if (posFromRight > 0)
                width -= (posFromRight * resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) -
                        resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2)
            if (containsOverflow)
                width -= resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material)
            val cx: Int = width
            val cy: Int = myView.height / 2

            // The radius equals the distance from the centre to the left edge: showing grows from
            // 0 to that radius, hiding shrinks back to 0.
            animator = if (isShow)
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0f, width.toFloat())
            else
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, width.toFloat(), 0f)

            animator?.let {
                it.duration = CIRCLE_REVEAL_DURATION
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // A shown view is made visible when the animation starts, so the growing
                        // circle can be seen; a hidden view turns invisible only at the end, so
                        // the shrinking circle stays visible.
                        if (isShow)
                            myView.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        if (isShow) {
                            onChangeSearchStateListener?.onOpenSearch()
                        } else {
                            myView.visibility = View.INVISIBLE
                            onChangeSearchStateListener?.onCloseSearch()
                        }
                    }
                })
                it.start()
            }
        }
    }

    /**
     * Passes activity results to the location manager, so the answer to a location-settings prompt
     * reaches the pending request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        locationManager.onCheckSettingResult(requestCode, resultCode, data)
    }

    /**
     * The clear item is always hidden here and comes back only when the debounced text is
     * non-empty; heart and open-search are shown only while the search is closed.
     */
    private fun refreshMenu() {
        clearOption?.isVisible = false
        favoriteOption?.isVisible = !isSearchOpen
        openOption?.isVisible = !isSearchOpen
    }

    /**
     * AlphaAnimation changes only how the view is drawn, not its visibility, so the listeners set
     * the visibility themselves: visible when a fade-in starts, invisible when a fade-out ends.
     */
    private fun animateFavoriteIcon(shouldFadeIn: Boolean) {
        val actionView = favoriteOption?.actionView
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.interpolator = DecelerateInterpolator()
        fadeIn.duration = FAVORITE_ICON_FADE_DURATION

        val fadeOut = AlphaAnimation(1.0f, 0.0f)
        fadeOut.interpolator = DecelerateInterpolator()
        fadeOut.duration = FAVORITE_ICON_FADE_DURATION

        // Throws if the menu is not created yet or the favourite item has no action view
        // containing heart_full.
        val heartIconView = actionView!!.findViewById<ImageView>(R.id.heart_full)!!

        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                heartIconView.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                heartIconView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        if (shouldFadeIn)
            heartIconView.startAnimation(fadeIn)
        else
            heartIconView.startAnimation(fadeOut)
    }

    /**
     * Shows the full heart when the location on the home screen is in the given list. It asserts
     * the menu exists, so it must not run before onCreateOptionsMenu.
     */
    private fun <T : bg.raltenia.service.models.Location> setHeartIcon(items: List<T>) {
        val actionView = favoriteOption!!.actionView
        val isOnTheFavoritesList = items.firstOrNull { it.id == homeFragmentViewModel.getCurrentLocationId() } != null
        if (isOnTheFavoritesList)
            actionView?.findViewById<ImageView>(R.id.heart_full)?.visibility = View.VISIBLE
        else
            actionView?.findViewById<ImageView>(R.id.heart_full)?.visibility = View.INVISIBLE
    }

    /**
     * Checks the given location's id against the view model's favourites; before the menu exists
     * it does nothing.
     */
    private fun <T : bg.raltenia.service.models.Location> setHeartIcon(location: T) {
        favoriteOption?.let {
            val actionView = it.actionView
            val isOnTheFavoritesList = isInFavorites(location.id)
            if (isOnTheFavoritesList)
                actionView?.findViewById<ImageView>(R.id.heart_full)?.visibility = View.VISIBLE
            else
                actionView?.findViewById<ImageView>(R.id.heart_full)?.visibility = View.INVISIBLE
        }

    }

    /**
     * Called during the creation of the menu
     * Manages the favourite option view
     */
    fun onCreateOptionsMenu(menuInflater: MenuInflater, menu: Menu?) {
        menuInflater.inflate(R.menu.menu_toolbar, menu)
        this.menu = menu

        val menuItemOpenSearch: MenuItem? = menu?.findItem(R.id.open_search)
        val menuItemCleanSearch: MenuItem? = menu?.findItem(R.id.clear)
        val menuItemFavorites: MenuItem? = menu?.findItem(R.id.favorite)

        menuItemOpenSearch?.let { openOption = it }
        menuItemCleanSearch?.let { clearOption = it }
        // The favourite item uses a custom action view, so clicks on it are routed back through
        // the activity's onOptionsItemSelected by hand.
        menuItemFavorites?.let { favoriteItem ->
            favoriteItem.actionView?.setOnClickListener {
                activity.onOptionsItemSelected(favoriteItem)
            }
            favoriteOption = favoriteItem
        }

        // The menu is first synchronised with the current search state and the stored favourites.
        refreshMenu()
        setHeartIcon(searchFragmentViewModel.getFavouriteLocationsList())
    }

    val toolbar: Toolbar
        get() = binding.toolbar

    fun setTitle(title: String) {
        binding.title.text = title
    }

    /**
     * Returns true when it consumed the back press by closing the search.
     */
    fun onBackPressed(): Boolean {
        if (isSearchOpen) {
            closeSearch()
            return true
        }

        return false
    }

    fun showKeyboard() {
        keyboardUtils.showSoftKeyboard(activity, binding.searchEditText)
    }

    /**
     * Steps: hide the location button, start the current-location lookup, fetch favourites, reveal
     * the search layer centred on the first action button, switch the icon and menu.
     */
    fun openSearch() {
        /* The search can't be opened before the current location's theme is known. */
        if (currentTheme == null)
            return

        // Resets any loading state the button kept from an earlier manual request.
        locationButton.setIsLoading(false)
        hideLocationButton()
        loadCurrentLocation()
        searchFragmentViewModel.fetchFavouriteLocations()
        circleReveal(R.id.search_toolbar, 1, false, true)
        tagManager.pushOpenSearchEvent(activity)
        activity.supportActionBar?.setHomeAsUpIndicator(homeUpIndicatorArrowLight)
        isSearchOpen = true
        // Must follow the state change: refreshMenu inside reads isSearchOpen to hide the heart
        // and the open-search item.
        changeSearchLayout(true)
    }

    /**
     * Suspends both location listeners this view may have started, then reverses the reveal.
     */
    fun closeSearch() {
        locationManager.suspendLocationRequest(locationIfEnableListener)
        locationManager.suspendLocationRequest(locationListener)
        circleReveal(R.id.search_toolbar, 1, false, false)
        tagManager.pushCloseSearchEvent(activity)
        activity.supportActionBar?.setHomeAsUpIndicator(homeUpIndicatorArrowLight)
        // Set before changeSearchLayout for the same reason as in openSearch, so heart and
        // open-search return.
        isSearchOpen = false
        changeSearchLayout(false)
        hideKeyboard()
    }

    /**
     * Clears any search query.
     */
    internal fun clearSearch() {
        // The text watcher fires on this, so after the debounce the empty-query branch restores
        // the favourites and the current location.
        binding.searchEditText.setText("")
    }

    private fun manageToolbarExpandedLowApi() {
        binding.title.visibility = if (isSearchOpen) View.VISIBLE else View.GONE
        binding.searchEditText.visibility = if (isSearchOpen) View.GONE else View.VISIBLE
    }

    internal fun hideKeyboard() {
        keyboardUtils.hideSoftKeyboard(activity)
    }

    /**
     * Set the supportActionBar with the binding Toolbar.
     */
    private fun setActivityActionBar() {
        // The toolbar becomes the activity's action bar; its own title view is used, so the
        // default title is turned off.
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Set the variables of the class, provided through an interface by the activity.
     */
    private fun setVariables(searchableToolbarProvider: SearchableToolbarProvider) {
        // Every value is read from the provider once, here.
        activity = searchableToolbarProvider.getActivity()
        userRepository = searchableToolbarProvider.provideUserRepository()
        bindingAdapters = searchableToolbarProvider.provideBindingAdapters()
        tagManager = searchableToolbarProvider.provideTagManager()
        drawerLayout = searchableToolbarProvider.getDrawerLayout()
        searchFragmentViewModel = searchableToolbarProvider.getSearchFragmentViewModel()
        homeFragmentViewModel = searchableToolbarProvider.getHomeFragmentViewModel()
        appWidgetManagerUtils = searchableToolbarProvider.getAppWidgetManagerUtils()
        // The results list and the location button both come from the same result-list binding.
        resultsRecyclerView = searchableToolbarProvider.getResultsRecyclerView().searchList.itemsList
        locationButton = searchableToolbarProvider.getResultsRecyclerView().searchLocationButton
        locationManager = searchableToolbarProvider.provideLocationManager()
        navController = searchableToolbarProvider.getNavController()
        appBarConfiguration = searchableToolbarProvider.getAppBarConfiguration()
        onItemSelected = searchableToolbarProvider.onItemSelected()
        mArrowDrawable = DrawerArrowDrawable(activity)
        val arrow: Drawable? =
            ContextCompat.getDrawable(activity, R.drawable.baseline_arrow_back_white_24)
        // The drawable is mutated before tinting, so the white filter does not change other
        // drawables loaded from the same resource; a missing resource throws on the non-null
        // assertion.
        homeUpIndicatorArrowLight =
            arrow?.mutate()?.apply { setColorFilter(ContextCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_ATOP) }!!
    }

    private fun setUp() {
        // The adapter reports taps through locationActionListener, which handles navigation and
        // removal.
        searchAdapter = SearchAdapter(locationActionListener)

        // A manual location request: the loading state is applied at once with
        // executePendingBindings, and the result navigates via locationListener.
        locationButton.root.setOnClickListener {
            locationButton.setIsLoading(true)
            locationButton.executePendingBindings()
            locationManager.getLocation(locationListener, activity)
        }

        // Keeps currentTheme up to date; if the search is open, its background is recoloured at
        // once.
        homeFragmentViewModel.locationInfo.observe(activity, Observer {
            it?.let {
                it.data?.let { locationInfo ->
                    currentTheme = locationInfo.current.theme
                    if (isSearchOpen)
                        bindingAdapters.determineSearchBackgroundColor(this, locationInfo.current.theme)
                }
            }
        })
        // The city location and the plain location results both end in navigation to that
        // location.
        searchFragmentViewModel.cityLocation.observe(activity, Observer {
            it?.let {
                it.data?.let { cityLocationInfo ->
                    navigateToCurrentLocation(cityLocationInfo)
                }
            }
        })
        // The city location info and plain location info results both become the current-location
        // suggestion.
        searchFragmentViewModel.cityLocationInfo.observe(activity, Observer {
            it?.let {
                it.data?.let { currentLocation ->
                    addCurrentLocation(currentLocation)
                }
            }
        })
        searchFragmentViewModel.location.observe(activity, Observer {
            it?.let {
                it.data?.let { location ->
                    navigateToCurrentLocation(location)
                }
            }
        })
        searchFragmentViewModel.locationInfo.observe(activity, Observer {
            it?.let {
                it.data?.let { location ->
                    addCurrentLocation(location)
                }
            }
        })
        // Search results replace the suggestions, and the location button is hidden.
        searchFragmentViewModel.locationSearch.observe(activity, Observer {
            it?.let {
                it.data?.let { search ->
                    hideLocationButton()
                    searchAdapter.setSuggestions(search.items)
                }
            }
        })
        // Favourites are applied only while the query is shorter than the autocomplete minimum
        // (with a minimum of 1, only an empty query), so they never overwrite search results while
        // the user types.
        searchFragmentViewModel.favouriteLocations.observe(activity, Observer {
            it?.let {
                it.data?.let { favouriteLocations ->
                    if (binding.searchEditText.text.length < TEXT_MIN_LENGTH_FOR_AUTOCOMPLETE) {
                        searchAdapter.setCurrentAndFavouriteLocations(favouriteLocations.items)
                    }
                }
            }
        })
        resultsRecyclerView.adapter = searchAdapter
        RecyclerViewUtils.addVerticalItemDecoration(resultsRecyclerView, true, false)
        // Wraps the text field in an Observable: each change emits the trimmed text, debounce
        // emits only after 250 ms without typing, and distinctUntilChanged drops repeats, so
        // "Sofia " followed by "Sofia" searches once. observeOn brings the values back to the main
        // thread, because debounce emits on RxJava's computation scheduler.
        val observable = Observable.create<String> { subscriber ->
            binding.searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    subscriber.onNext(s.toString().trim())
                }
            })
        }.debounce(250, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe { userInput ->
            if (userInput.isEmpty()) {
                showClearOptions(false)
                searchAdapter.clear()
                searchAdapter.setCurrentAndFavouriteLocations(searchFragmentViewModel.getFavouriteLocationsList())
                loadCurrentLocation()
            } else {
                showClearOptions(true)
                // With the minimum at 1 every non-empty query searches; this check only matters if
                // the constant is raised.
                if (userInput.length >= TEXT_MIN_LENGTH_FOR_AUTOCOMPLETE) {
                    searchFragmentViewModel.searchForLocation(userInput)
                }
            }
        }
    }

    /**
     * Check if the given id is on the shared favourite List.
     * @return true if the id is found, false otherwise.
     */
    private fun isInFavorites(id: Int): Boolean {
        val result = searchFragmentViewModel.getFavouriteLocationsList().firstOrNull { it.id == id }
        return result != null
    }

    /**
     * Adds or removes the clear option from the toolbar.
     */
    private fun showClearOptions(show: Boolean) {
        clearOption?.isVisible = show
    }

    /**
     * A location request is made only if permission is granted and location is enabled; either
     * missing case goes to the permission-denied branch, which shows the manual button.
     */
    private fun loadCurrentLocation() {
        val hasLocation = locationManager.hasLocationPermission()
        if (hasLocation) {
            val isGpsEnabled = locationManager.isLocationEnabled()
            if (isGpsEnabled) {
                locationManager.getLocation(locationIfEnableListener, activity)
            } else {
                locationIfEnableListener.permissionDeny()
            }
        } else {
            locationIfEnableListener.permissionDeny()
        }
    }

    private fun showLocationLoading() {
        searchAdapter.showLocationLoading()
    }

    /**
     * Call the method onLocationAction with LocationAction.NAVIGATE to navigate to the found current location.
     */
    private fun navigateToCurrentLocation(locationInfo: LocationInfo) {
        // A location found by GPS goes through the same NAVIGATE path as a tapped suggestion.
        locationActionListener.onLocationAction(locationInfo.location, LocationAction.NAVIGATE)
    }

    /**
     * Custom click listener for the toolbar navigation button: closes the search if it is open, otherwise navigates up.
     */
    private fun enableNavigationOnClickListener() {
        binding.toolbar.setNavigationOnClickListener {
            if (isSearchOpen)
                closeSearch()
            else
                NavigationUI.navigateUp(navController, appBarConfiguration)
        }
    }

    /**
     * Focus is requested in both directions, then the icon and menu follow the new state.
     */
    private fun changeSearchLayout(openSearch: Boolean) {
        binding.searchEditText.requestFocus()
        if (openSearch) {
            showBackIcon()
        } else {
            closeBackIcon()
        }
        refreshMenu()
    }

    /**
     * The drawer arrow is animated only on the navigation start destination; elsewhere the up icon
     * is left unchanged.
     */
    private fun closeBackIcon() {
        if (SystemUtils.isCurrentFragmentStartDestinationFragment(navController, appBarConfiguration))
           setActionBarUpIndicator(true)
    }

    private fun showBackIcon() {
        if (SystemUtils.isCurrentFragmentStartDestinationFragment(navController, appBarConfiguration))
           setActionBarUpIndicator(false)
    }

    /**
     * DrawerArrowDrawable progress 0 draws the drawer icon and 1 the arrow; opening animates from
     * 0 to 1 and closing from 1 to 0, and any running animation is cancelled first so two
     * animators do not drive the drawable together.
     */
    private fun setActionBarUpIndicator(showAsDrawerIndicator: Boolean) {
        setNavigationIcon(mArrowDrawable)
        val start = if (showAsDrawerIndicator) 1f else 0f
        val end = if (showAsDrawerIndicator) 0f else 1f
        if (::mAnimator.isInitialized)
            mAnimator.cancel()
        mAnimator = ObjectAnimator.ofFloat(mArrowDrawable, "progress", start, end)
        mAnimator.start()
    }

    /**
     * A null icon hides the home button; otherwise the icon is installed through the activity's
     * drawer toggle delegate without a content description.
     */
    private fun setNavigationIcon(icon: Drawable?) {
        if (icon == null) {
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        } else {
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.drawerToggleDelegate?.setActionBarUpIndicator(icon, 0 /* contentDescRes */)
        }
    }

    /**
     * Called when the reveal animation finishes, not when it starts.
     */
    interface OnChangeSearchStateListener {
        fun onOpenSearch()
        fun onCloseSearch()
    }

    /**
     * Supplies every dependency; the activity implements it, and the view reads all of these once
     * when the provider is assigned.
     */
    interface SearchableToolbarProvider {
        fun getActivity(): AppCompatActivity
        fun provideUserRepository(): UserRepository
        fun provideBindingAdapters(): BindingAdapters
        fun provideTagManager(): TagManagerUtils
        fun getDrawerLayout(): DrawerLayout
        fun getSearchFragmentViewModel(): SearchFragmentViewModel
        fun getHomeFragmentViewModel(): HomeFragmentViewModel
        fun getAppWidgetManagerUtils(): AppWidgetManagerUtils
        fun getResultsRecyclerView(): SearchResultListBinding
        fun provideLocationManager(): AbstractLocationManager
        fun getNavController(): NavController
        fun getAppBarConfiguration(): AppBarConfiguration
        fun onItemSelected(): (id: Int) -> Unit
    }

    private fun hideLocationButton() {
        locationButton.root.visibility = View.GONE
    }

    /**
     * Showing the manual button also drops the current-location suggestion, so the two never
     * appear together.
     */
    private fun showLocationButton() {
        locationButton.root.visibility = View.VISIBLE
        searchAdapter.removeCurrentSuggestion()
    }

    /**
     * Every favourites event goes through here with the activity as context.
     */
    private fun pushGtmFavouriteCitiesEvent(city: String, country: String, locationId: Int, action: FavouriteCities) {
        tagManager.pushFavouriteCitiesEvent(activity, city, country, locationId, action)
    }

    /**
     * Adds the current location as a suggestion to the adapter.
     */
    private fun addCurrentLocation(locationInfo: LocationInfo) {
        // The current-location suggestion built from LocationInfo replaces the location button.
        hideLocationButton()
        val suggestion = locationInfo.toLocationSuggestion()
        searchAdapter.addCurrentLocationSuggestion(suggestion)
    }

    /**
     * Adds the current location as a suggestion to the adapter.
     */
    private fun addCurrentLocation(locationInfo: FavouriteLocationSearch) {
        // Same as the LocationInfo overload, for a FavouriteLocationSearch such as the last known
        // partial location.
        hideLocationButton()
        val suggestion = locationInfo.toLocationSuggestion()
        searchAdapter.addCurrentLocationSuggestion(suggestion)
    }

    /**
     * Action listener called after an action from the current search list have been triggered.
     */
    private val locationActionListener: OnLocationActionListener = object : OnLocationActionListener {
        // NAVIGATE records whether the pick was the current-location suggestion, reports the id,
        // clears the query, closes the search, updates the heart for the new location, logs a
        // SWITCH event, refreshes widgets and publishes scroll-to-top events for indices 0, 1 and
        // 2. REMOVE deletes a favourite; any other action is ignored.
        override fun onLocationAction(location: bg.raltenia.service.models.Location, locationAction: LocationAction) {
            when (locationAction) {
                LocationAction.NAVIGATE -> {
                    homeFragmentViewModel.setShouldGetGpsLocationOnLaunch(location is CurrentLocationSuggestion)
                    onItemSelected(location.id)
                    binding.searchEditText.text.clear()
                    closeSearch()
                    setHeartIcon(location)
                    pushGtmFavouriteCitiesEvent(location.lnamebg, location.cnamebg, location.id, FavouriteCities.SWITCH)
                    sendWidgetBroadcast()
                    rxBus.publish(RxEvent.EventScrollToTop(0))
                    rxBus.publish(RxEvent.EventScrollToTop(1))
                    rxBus.publish(RxEvent.EventScrollToTop(2))
                }
                LocationAction.REMOVE -> removeFromFavorites(location)
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Durations are in milliseconds; the autocomplete minimum is a character count.
         */
        const val CIRCLE_REVEAL_DURATION = 200L
        const val FAVORITE_ICON_FADE_DURATION = 300L
        const val TEXT_MIN_LENGTH_FOR_AUTOCOMPLETE = 1
    }
}
