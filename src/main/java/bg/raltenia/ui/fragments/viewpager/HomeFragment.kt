/*
 * The location feed comes as a Resource from the shared view model; each emission rebinds the
 * screen and hands the data to HomeAdapter, which draws the sections. Gallery pages arrive on
 * their own and are appended to the adapter, and the endless scroll listener given to the adapter
 * asks for further pages. Swipe to refresh reloads the location and restarts the gallery from its
 * first page. The adapter is rebuilt with each view.
 */
package bg.raltenia.ui.fragments.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.databinding.FragmentHomeBinding
import bg.raltenia.service.models.Gallery
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.ui.adapters.HomeAdapter
import bg.raltenia.ui.adapters.listeners.EndlessRecyclerOnScrollListener
import bg.raltenia.util.StringUtils
import bg.raltenia.util.TemperatureHelper
import bg.raltenia.util.ThemeUtils
import bg.raltenia.util.bus.RxEvent
import bg.raltenia.viewmodel.GalleryViewModel
import bg.raltenia.viewmodel.HomeFragmentViewModel
import bg.raltenia.viewmodel.observers.InfiniteScrollObserver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Pager page 0: the home sections of the location held by the activity-scoped
 * HomeFragmentViewModel, plus the gallery strip paged through GalleryViewModel.
 */
class HomeFragment : ToTopScrollableFragment<FragmentHomeBinding>(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var temperatureHelper: TemperatureHelper

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var themeUtils: ThemeUtils

    override val index = 0

    /**
     * Set in initViewModels and getInflatedBinding; subscribeObservers and onRefresh use all
     * three, so they must run after both.
     */
    private lateinit var homeViewModel: HomeFragmentViewModel
    private lateinit var galleryViewModel: GalleryViewModel
    private lateinit var homeAdapter: HomeAdapter

    /**
     * Holds the subscriptions of the home view holders; cleared with the view.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * onLoadMore only requests the next page; the gallery observer calls loaded() once that page
     * has been added.
     */
    private val galleriesScrollListener = object : EndlessRecyclerOnScrollListener() {
        override fun onLoadMore(limit: Int, offset: Int) {
            galleryViewModel.loadGalleryList(limit, offset)
        }
    }

    override fun initViewModels() {
        // Activity scope: all pager pages share this HomeFragmentViewModel and its locationInfo,
        // so a refresh from any page updates every page.
        homeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[HomeFragmentViewModel::class.java]
        // Fragment scope: the gallery paging state lasts only as long as this fragment.
        galleryViewModel = ViewModelProviders.of(this, viewModelFactory)[GalleryViewModel::class.java]
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeBinding {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.swipeToRefresh.setOnRefreshListener(this)

        // A new adapter for each view, tied to viewLifecycleOwner, so it never outlives the view
        // it fills.
        homeAdapter = HomeAdapter(
            compositeDisposable,
            viewLifecycleOwner,
            this,
            temperatureHelper,
            tagManager,
            themeUtils,
            findNavController(),
            userRepository,
            galleriesScrollListener
        )
        binding.homeList.layoutManager = LinearLayoutManager(inflater.context)
        binding.homeList.adapter = homeAdapter

        // Each new view starts the gallery strip over and asks for the first page straight away.
        loadGalleries()
        return binding
    }

    override fun subscribeObservers() {
        // A resource without data still updates the loading and error state through
        // binding.resource; only data replaces the adapter's location.
        homeViewModel.locationInfo.observe(viewLifecycleOwner) { resource ->
            binding.resource = resource
            resource?.data?.let {
                binding.currentWeather = it.current
                binding.backgroundImage = it.current.backgroundImage
                homeAdapter.locationInfo = it
                // Every section is rebound, because one LocationInfo drives them all.
                homeAdapter.notifyDataSetChanged()
            }
            binding.executePendingBindings()
        }
        subscribeResponseObserver(homeViewModel.locationInfo)

        galleryViewModel.galleryList.observe(viewLifecycleOwner, object : InfiniteScrollObserver<List<Gallery>>() {
            override fun onDataLoadedActual(resource: Resource<out List<Gallery>>) {
                // Pages are appended, so the adapter holds every page loaded since the last
                // clearGalleries.
                resource.data?.let { homeAdapter.addGalleries(it) }
                galleriesScrollListener.loaded()
            }
        })
    }

    /**
     * The view model and adapter are emptied before loadGalleries asks for the first page, so the
     * new first page is not appended after stale items.
     */
    override fun onRefresh() {
        homeViewModel.update()
        galleryViewModel.reset()
        homeAdapter.clearGalleries()
        loadGalleries()
    }

    /**
     * Starts the gallery strip again from its first page.
     */
    private fun loadGalleries() {
        // Resets the listener's paging before the first request, so later onLoadMore calls count
        // from the start of the new list.
        galleriesScrollListener.refresh()
        galleriesScrollListener.loaded()
        // Later pages come from onLoadMore with the listener's own limit and offset; this call
        // always asks for the default first page.
        galleryViewModel.loadGalleryList(
            EndlessRecyclerOnScrollListener.DEFAULT_ITEMS_LIMIT_COUNT,
            EndlessRecyclerOnScrollListener.DEFAULT_FETCH_OFFSET
        )
    }

    override fun scrollToTop() {
        binding.homeList.scrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        // Only the current pager page is resumed, so the fading toolbar follows this list while
        // the home page shows.
        (requireActivity() as MainActivity).setNestedScrollView(binding.homeList)
    }

    override fun onDestroyView() {
        (requireActivity() as MainActivity).setNestedScrollView(null)
        // Published on the app bus before the disposables are cleared, for subscribers that need
        // to know the home view is going away.
        rxBus.publish(RxEvent.EventCleanupNewsViewHolder())
        // clear, not dispose: the CompositeDisposable lives as long as the fragment and must
        // accept new subscriptions when the view is created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    companion object {
        fun newInstance() =
            HomeFragment().apply {
                arguments = Bundle()
            }
    }
}
