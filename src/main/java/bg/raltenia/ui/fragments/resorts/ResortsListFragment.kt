/*
 * Lists resorts together with their forecasts. Resorts load first; each loaded list is stored in
 * resortHolder and its location ids are used to request forecasts. When the forecast response is
 * loaded, each forecast is attached to the resort with the same id, and the list goes to the
 * adapter. Pull-to-refresh sets forceUpdate so the next forecast request is forced too.
 */
package bg.raltenia.ui.fragments.resorts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.databinding.FragmentNestedScrollListBinding
import bg.raltenia.service.models.ResortsHolder
import bg.raltenia.service.network.ResponseStatus
import bg.raltenia.ui.adapters.ResortsAdapter
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.util.RecyclerViewUtils
import bg.raltenia.viewmodel.HomeFragmentViewModel
import bg.raltenia.viewmodel.ResortsViewModel

class ResortsListFragment : AbstractFragment<FragmentNestedScrollListBinding>(),
        SwipeRefreshLayout.OnRefreshListener {

    private lateinit var resortsViewModel: ResortsViewModel
    private lateinit var homeViewModel: HomeFragmentViewModel

    /**
     * Carries a swipe refresh from onRefresh to the next forecast request, then is cleared.
     */
    private var forceUpdate: Boolean = false

    /**
     * Assigned only when a resort list arrives, so the forecast observer must not see a loaded
     * forecast before the first resort list.
     */
    private lateinit var resortHolder: ResortsHolder

    /**
     * The first lambda builds navigation to the details screen for a resort; the second opens the
     * pager on page 0 for a location id.
     */
    private val adapter = ResortsAdapter(
            {
                ResortsListFragmentDirections.actionResortsListFragmentToResortDetailsFragment(it)
            },
            {
                ResortsListFragmentDirections.actionGlobalViewpagerFragment()
                        .setLocationId(it)
                        .setPageIndex(0)
            })

    override fun subscribeObservers() {
        observeViewModels()
        subscribeResponseObserver(resortsViewModel.resortsForecast)
    }

    override fun initViewModels() {
        resortsViewModel =
                ViewModelProviders.of(requireActivity(), viewModelFactory)
                        .get(ResortsViewModel::class.java)
        homeViewModel =
                ViewModelProviders.of(requireActivity(), viewModelFactory)
                        .get(HomeFragmentViewModel::class.java)
    }

    override fun getInflatedBinding(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentNestedScrollListBinding =
            FragmentNestedScrollListBinding.inflate(inflater, container, false)
                    .apply {
                        swipeToRefresh.setOnRefreshListener(this@ResortsListFragment)

                        list.itemsList.apply {
                            RecyclerViewUtils.addVerticalItemDecoration(this, false)
                            isNestedScrollingEnabled = false
                            adapter = this@ResortsListFragment.adapter
                        }
                        // Starts loading during inflation, which needs resortsViewModel to be
                        // initialised already.
                        resortsViewModel.loadResorts()
                    }

    override fun onRefresh() {
        forceUpdate = true
        resortsViewModel.loadResorts(true)
    }

    private fun observeViewModels() {
        resortsViewModel.apply {
            resorts.observe(viewLifecycleOwner, Observer {
                // The loaded state is shown once the forecasts arrive
                if (it != null) {
                    // For example, a LOADING or error resource is shown at once, while a LOADED
                    // one is skipped here.
                    val resource = if (it.status != ResponseStatus.LOADED) it else null
                    resource?.let { r -> binding.resource = r }
                }

                val data = it?.data
                if (data != null) {
                    resortHolder = data
                    // For a list with location ids 3 and 7, forecasts are requested for [3, 7],
                    // forced only after a swipe.
                    resortsViewModel.loadResortsForecast(
                            data.items.map { resort -> resort.location.id },
                            forceUpdate
                    )
                    // Cleared so later emissions not caused by a swipe do not force the forecast
                    // request.
                    forceUpdate = false
                }
                binding.executePendingBindings()
            })
            resortsViewModel.resortsForecast.observe(viewLifecycleOwner, Observer {
                binding.resource = it
                if (it?.status == ResponseStatus.LOADED) {
                    // Resorts without a forecast of matching id keep whatever forecast they
                    // already held.
                    resortHolder.items.forEach { resort ->
                        it.data?.items?.find { search -> search.id == resort.location.id }
                                ?.let { search -> resort.forecast = search }
                    }
                    // The same list object from resortHolder is submitted each time, with its
                    // items changed in place.
                    adapter.submitList(resortHolder.items)
                }
                binding.executePendingBindings()
            })
        }
    }
}
