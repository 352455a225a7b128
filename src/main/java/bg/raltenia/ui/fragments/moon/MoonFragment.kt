/*
 * Shows the current moon and a list of moon phase items taken from the `fiveDayMoonPhases`
 * LiveData of `MoonFragmentViewModel`. Inflating the binding sets up the swipe-to-refresh layout
 * and a `MoonPhasesAdapter` that starts empty. An observer then refills them each time the
 * LiveData emits: every `Resource` goes onto the binding, and one that carries data also sets the
 * current moon and replaces the adapter's contents. Pulling to refresh asks the view model to load
 * again, and a menu item opens the moon calendar screen.
 */
package bg.raltenia.ui.fragments.moon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.R
import bg.raltenia.databinding.FragmentMoonBinding
import bg.raltenia.service.models.FiveDayMoonPhases
import bg.raltenia.service.network.Resource
import bg.raltenia.ui.adapters.MoonPhasesAdapter
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.viewmodel.MoonFragmentViewModel
import java.util.ArrayList

class MoonFragment : AbstractFragment<FragmentMoonBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read by the observer, so the binding must be inflated before any data is emitted.
     */
    private lateinit var moonPhasesAdapter: MoonPhasesAdapter
    private lateinit var moonFragmentViewModel: MoonFragmentViewModel
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    override fun initViewModels() {
        // Keyed to this fragment, so the same view model instance comes back while the fragment
        // lives, created through the base class factory.
        moonFragmentViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(MoonFragmentViewModel::class.java)
    }

    override fun subscribeObservers() {
        observeViewModel(moonFragmentViewModel)
        subscribeResponseObserver(moonFragmentViewModel.fiveDayMoonPhases)
    }

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMoonBinding {
        val binding: FragmentMoonBinding =
            FragmentMoonBinding.inflate(inflater, container, false)
        swipeRefreshLayout = binding.swipeToRefresh
        swipeRefreshLayout.setOnRefreshListener(this)
        moonPhasesAdapter =
            MoonPhasesAdapter(
                requireContext(),
                NavHostFragment.findNavController(this),
                ArrayList()
            )
        binding.moonCycles.moonPhasesRecycler.adapter = moonPhasesAdapter
        return binding
    }

    private fun observeViewModel(viewModel: MoonFragmentViewModel) {
        // Tied to `viewLifecycleOwner`, so the observer is dropped when the fragment's view is
        // destroyed.
        viewModel.fiveDayMoonPhases.observe(viewLifecycleOwner) { fiveMoonPhasesResource ->
            binding.resource = fiveMoonPhasesResource
            // A resource with no data still reaches the binding but leaves the current moon and
            // list as they were.
            if (fiveMoonPhasesResource != null && fiveMoonPhasesResource.data != null) {
                binding.currentMoon = fiveMoonPhasesResource.data!!.currentMoon
                // Clearing first makes each emission replace the list; otherwise a second emission
                // of three items would show six.
                moonPhasesAdapter.clear()
                moonPhasesAdapter.addList(fiveMoonPhasesResource.data!!.items)
            }
            // Applies the new binding values now instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onRefresh() {
        moonFragmentViewModel.loadMoonPhases()
        observeViewModel(moonFragmentViewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only `moon_calendar` navigates, but every item still goes to `super` and its result is
        // returned.
        if (item.itemId == R.id.moon_calendar) {
            findNavController().navigate(MoonFragmentDirections.actionMoonFragmentToMoonCalendarFragment())
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun newInstance(): MoonFragment =
            MoonFragment().apply {
                // The bundle is empty; it only makes `arguments` non-null.
                arguments = Bundle().apply {}
            }
    }
}
