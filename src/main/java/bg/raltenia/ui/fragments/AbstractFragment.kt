/*
 * Base fragment that sets up data binding, view models, observers, per-screen toolbar state and
 * open-screen analytics. onCreate runs initViewModels before the framework's onCreate.
 * onCreateView then registers observers, inflates and stores the binding, and turns on the options
 * menu for most screens. onViewCreated lets the host activity pick a toolbar color, then sets the
 * title, toolbar color and analytics event according to the concrete subclass. The host activity
 * must implement ActivityOptions, because several calls cast the activity to it.
 */
package bg.raltenia.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider

import bg.raltenia.R
import bg.raltenia.di.Injectable
import bg.raltenia.service.network.Resource
import bg.raltenia.service.network.ResponseStatus
import bg.raltenia.ui.activity.ActivityOptions
import bg.raltenia.ui.fragments.moon.MoonCalendarFragment
import bg.raltenia.ui.fragments.moon.MoonDayDetailsFragment
import bg.raltenia.ui.fragments.moon.MoonFragment
import bg.raltenia.ui.fragments.other.ArticleFragment
import bg.raltenia.ui.fragments.other.GalleryFragment
import bg.raltenia.ui.fragments.other.NewsFragment
import bg.raltenia.ui.fragments.other.SendPictureFragment
import bg.raltenia.ui.fragments.other.SettingsFragment
import bg.raltenia.ui.fragments.other.TOSFragment
import bg.raltenia.ui.fragments.resorts.MapFragment
import bg.raltenia.ui.fragments.resorts.PagerResortFragment
import bg.raltenia.ui.fragments.resorts.ResortsListFragment
import bg.raltenia.ui.fragments.viewpager.HomeFragment
import bg.raltenia.ui.fragments.viewpager.TenDaysListFragment
import bg.raltenia.ui.fragments.viewpager.TwentyFourHoursListFragment
import bg.raltenia.util.gtm.TagManagerUtils
import bg.raltenia.util.gtm.enums.Screen

import javax.inject.Inject

import kotlin.reflect.KClass

abstract class AbstractFragment<T : ViewDataBinding> : Fragment(), Injectable {

    @Inject
    lateinit var tagManager: TagManagerUtils

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView. Reading it earlier throws, so subclasses can check
     * isBindingInitialized first.
     */
    protected lateinit var binding: T

    protected val isBindingInitialized
        get() = ::binding.isInitialized

    /**
     * Called once per onCreateView; the returned binding becomes this fragment's binding and its
     * root becomes the fragment view.
     */
    abstract fun getInflatedBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): T

    override fun onCreate(savedInstanceState: Bundle?) {
        // View models are ready before super.onCreate and every later lifecycle callback.
        initViewModels()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observers are registered before binding is assigned. When they observe with
        // viewLifecycleOwner, values arrive only once the view is started, after binding is set.
        subscribeObservers()
        binding = getInflatedBinding(inflater, container, savedInstanceState).apply {
            executePendingBindings()
        }
        // Matches the exact runtime class, so a subclass of a listed fragment still gets an
        // options menu.
        if (!NO_OPTIONSMENU_FRAGMENTS.contains(this::class)) {
            setHasOptionsMenu(true)
        }
        return binding.root
    }

    /**
     * Reacts to each ERROR emission by asking the host activity to show an error whose retry
     * action calls onRefresh. Other statuses are ignored.
     */
    protected fun <H> subscribeResponseObserver(data: LiveData<Resource<H>>) {
        data.observe(viewLifecycleOwner) {
            if (it.status == ResponseStatus.ERROR) {
                (activity as ActivityOptions).onResponseError {
                    this.onRefresh()
                }
            }
        }
    }

    abstract fun initViewModels()

    abstract fun onRefresh()

    abstract fun subscribeObservers()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as ActivityOptions).determineToolbarColor()
        // The first matching branch wins. Fragments not listed here only get
        // determineToolbarColor. ArticleFragment sets a title without an analytics event, and
        // MapFragment sends an event without setting a title.
        when (this) {
            is MoonCalendarFragment -> {
                pushOpenScreenEvent(Screen.MOON_CALENDAR_SCREEN)
                setTitle(getString(R.string.moon_calendar))
                setToolbarColor(ContextCompat.getColor(requireContext(), R.color.moonToolbar))

            }
            is TOSFragment -> {
                pushOpenScreenEvent(Screen.TOS_FRAGMENT)
                setTitle(getString(R.string.tos))
            }

            is SendPictureFragment -> {
                setToolbarColor(ContextCompat.getColor(view.context, R.color.toolbarLight))
                pushOpenScreenEvent(Screen.SEND_PICTURE_SCREEN)
                setTitle(getString(R.string.send_picture_fragment_title))
            }

            is ArticleFragment -> {
                setTitle(getString(R.string.news_lbl))
            }
            is MoonFragment -> {
                setToolbarColor(ContextCompat.getColor(requireContext(), R.color.moonToolbar))
                pushOpenScreenEvent(Screen.MOON_SCREEN)
                setTitle(getString(R.string.phase_moon))
            }
            is SettingsFragment -> {
                pushOpenScreenEvent(Screen.SETTINGS_SCREEN)
                setTitle(getString(R.string.settings))
            }
            is GalleryFragment ->{

                pushOpenScreenEvent(Screen.GALLERY_LIST_SCREEN)
                setTitle(getString(R.string.home_gallery_lbl))
            }

            is NewsFragment ->{

                pushOpenScreenEvent(Screen.NEWS_LIST_SCREEN)
                setTitle(getString(R.string.news_lbl))
            }

            is ResortsListFragment ->{

                pushOpenScreenEvent(Screen.RESORTS_LIST_SCREEN)
                setTitle(getString(R.string.resorts))
            }
            is MoonDayDetailsFragment ->{
                setToolbarColor(ContextCompat.getColor(requireContext(), R.color.moonToolbar))
            }
            is MapFragment -> {
                pushOpenScreenEvent(Screen.RESORTS_MAP)
            }

        }
        // The framework's onViewCreated runs after the toolbar and title are set up.
        super.onViewCreated(view, savedInstanceState)
    }

    protected fun pushOpenScreenEvent(screen: Screen) {
        tagManager.pushOpenScreenEvent(requireContext(), screen)
    }

    protected fun setTitle(title: String) {
        (requireActivity() as ActivityOptions).setTitle(title)
    }

    protected fun setToolbarColor(color: Int) {
        (requireActivity() as ActivityOptions).setToolbarColor(color)
    }

    companion object {
        /**
         * These fragment classes skip setHasOptionsMenu(true) in onCreateView.
         */
        private val NO_OPTIONSMENU_FRAGMENTS: List<KClass<*>> = listOf(
            HomeFragment::class,
            TwentyFourHoursListFragment::class,
            TenDaysListFragment::class,
            PagerResortFragment::class
        )
    }
}
