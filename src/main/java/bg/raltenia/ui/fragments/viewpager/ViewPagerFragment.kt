/*
 * Hosts the home screen ViewPager, fed by ScreenSlidePagerAdapter, and applies the page index and
 * location id from its navigation arguments. While the view exists, the pager is registered with
 * MainActivity. Page selections push a screen event to tagManager, and any page other than the
 * first also publishes EventRefreshPlayer. The activity-scoped HomeFragmentViewModel's location
 * info sets the title and enables or disables the resort page. An RxBus request to go back home
 * jumps to page 0, and that subscription is cleared in onDestroy.
 */
package bg.raltenia.ui.fragments.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import bg.raltenia.databinding.FragmentViewpagerBinding
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.ui.adapters.ScreenSlidePagerAdapter
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.ui.fragments.resorts.ResortType
import bg.raltenia.util.bus.RxBus
import bg.raltenia.util.bus.RxEvent
import bg.raltenia.util.gtm.enums.Screen
import bg.raltenia.viewmodel.HomeFragmentViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class ViewPagerFragment : AbstractFragment<FragmentViewpagerBinding>() {

    @Inject
    lateinit var rxBus: RxBus

    private lateinit var homeViewModel: HomeFragmentViewModel
    private lateinit var pagerAdapter: ScreenSlidePagerAdapter

    private lateinit var viewPager: ViewPager

    private val compositeDisposable = CompositeDisposable()
    /**
     * Only selection matters here; the scroll and state callbacks are intentionally empty.
     */
    private val viewPagerPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            pushGtm(position)

            // Selecting page 0 never triggers a player refresh.
            if (position != 0)
                rxBus.publish(RxEvent.EventRefreshPlayer())
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        rxBus.listen(RxEvent.EventBackToHomeFragment::class.java)
            .subscribe {
                // Guards against the event arriving before getInflatedBinding has assigned the
                // lateinit viewPager.
                if(::viewPager.isInitialized)
                    viewPager.setCurrentItem(0, true)
            }.addTo(compositeDisposable)
    }

    override fun onRefresh() { }

    override fun subscribeObservers() {
        observeViewModels()
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentViewpagerBinding {
        val binding = FragmentViewpagerBinding.inflate(inflater, container, false)
        // Must run before the arguments are applied, because setCurrentItem needs the adapter
        // already attached.
        initViewPager(binding)

        if(arguments != null) {
            binding.pager.setCurrentItem(ViewPagerFragmentArgs.fromBundle(arguments!!).pageIndex, true)

            val locationId = ViewPagerFragmentArgs.fromBundle(arguments!!).locationId

            // A locationId of 0 is treated as no location, so nothing is loaded.
            if(locationId != 0)
                homeViewModel.loadId(locationId)
        }

        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted, so the screen event is pushed on a later pass of the message loop, after the
        // item chosen from the arguments is in place.
        viewPager.post { pushGtm(viewPager.currentItem) }

        setTitle("")
        (requireActivity() as MainActivity).setViewPager(binding.pager)
    }

    override fun onResume() {
        super.onResume()
        viewPager.post {
            // The fragment may have paused before the posted block runs. Removing first keeps the
            // listener from being registered twice.
            if (isResumed) {
                viewPager.removeOnPageChangeListener(viewPagerPageChangeListener)
                viewPager.addOnPageChangeListener(viewPagerPageChangeListener)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so selections made while the fragment is paused push no events.
        viewPager.removeOnPageChangeListener(viewPagerPageChangeListener)
    }

    private fun initViewPager(binding: FragmentViewpagerBinding) {
        viewPager = binding.pager
        // Keeps up to four pages on each side of the current one alive instead of recreating them.
        viewPager.offscreenPageLimit = 4

        pagerAdapter = ScreenSlidePagerAdapter(childFragmentManager)
        viewPager.adapter = pagerAdapter
    }

    override fun initViewModels() {
        // Scoped to the activity, so other fragments that ask the same activity with the same
        // factory get this instance.
        homeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[HomeFragmentViewModel::class.java]
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun observeViewModels() {
        observeHomeViewModel(homeViewModel)
    }

    private fun observeHomeViewModel(viewModel: HomeFragmentViewModel) {
        viewModel.locationInfo.observe(viewLifecycleOwner) {
            it?.data?.location?.lnamebg?.let { setTitle(it) }

            // A null value leaves the resort page as it is. Only a WINTER resort enables it, and
            // any other data disables it.
            if (it != null) {
                if (it.data?.resort != null && it.data.resort.type == ResortType.WINTER)
                    pagerAdapter.enableResort()
                else
                    pagerAdapter.disableResort()
            }

            binding.executePendingBindings()
        }
    }

    private fun pushGtm(index: Int) {
        // Skipped when the fragment is detached, where requireContext would throw.
        if (this@ViewPagerFragment.context != null)
            tagManager.pushOpenScreenEvent(
                requireContext(),
                getScreen(index)
            )
    }

    private fun getScreen(index: Int): Screen {
        // For example, index 1 maps to the 24-hour screen, while 0 and any index of 3 or more map
        // to HOME_SCREEN.
        return when (index) {
            1 -> Screen.TWENTY_FOUR_HOURS_SCREEN
            2 -> Screen.TEN_DAYS_SCREEN
            else -> Screen.HOME_SCREEN
        }
    }

    fun getCurrentFragmentId(): Int {
        // Throws if called before the view has been created, because viewPager is lateinit.
        return viewPager.currentItem
    }

    override fun onDestroyView() {
        (requireActivity() as MainActivity).setViewPager(null)
        rxBus.publish(RxEvent.EventAdCleanup())
        super.onDestroyView()
    }

}
