/*
 * Shows resort details for the location held by the activity-scoped HomeFragmentViewModel. Each
 * locationInfo emission is bound to the layout and, when it carries a resort, passed to
 * updateLayout. A pull-to-refresh asks the same view model to update.
 */
package bg.raltenia.ui.fragments.resorts

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.viewmodel.HomeFragmentViewModel

class PagerResortFragment : AbstractResortDetailsFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var homeViewModel: HomeFragmentViewModel

    override fun initViewModels() {
        // Scoping to the activity gives this fragment the same HomeFragmentViewModel instance as
        // other fragments of that activity.
        homeViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(HomeFragmentViewModel::class.java)
    }

    override fun subscribeObservers() {
        homeViewModel.apply {
            locationInfo.observe(viewLifecycleOwner, Observer { response ->
                binding.resource = response
                val resort = response?.data?.resort
                // With no resort, for example while loading or on error, only the resource binding
                // changes and the layout keeps its previous resort.
                if (resort != null) {
                    updateLayout(resort)
                }
                binding.executePendingBindings()
            })
        }
    }

    override fun onRefresh() {
        homeViewModel.update()
    }

    companion object {
        fun newInstance() =
                PagerResortFragment().apply {
                    arguments = Bundle()
                }
    }
}
