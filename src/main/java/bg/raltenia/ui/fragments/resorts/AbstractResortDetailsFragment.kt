/*
 * Shared detail screen for a resort. It fills a single list with regions, tracks or lifts,
 * depending on which button is selected, and shows a map button. Subclasses call updateLayout with
 * a loaded Resort, which sets the title, stores the map URL and inflates a button for each
 * non-empty list. It then hands the lists to the three adapters and reselects the stored button,
 * whose listener swaps the list's adapter and sends a screen event.
 */
package bg.raltenia.ui.fragments.resorts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bg.raltenia.R
import bg.raltenia.databinding.FragmentResortDetailsBinding
import bg.raltenia.service.models.Resort
import bg.raltenia.service.network.ResponseStatus
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.activity.ActivityOptions
import bg.raltenia.ui.adapters.ResortLiftsAdapter
import bg.raltenia.ui.adapters.ResortRegionsAdapter
import bg.raltenia.ui.adapters.ResortTracksAdapter
import bg.raltenia.ui.fragments.viewpager.HomeFragmentDirections
import bg.raltenia.util.RecyclerViewUtils
import bg.raltenia.util.TemperatureHelper
import bg.raltenia.util.gtm.enums.Screen
import javax.inject.Inject

abstract class AbstractResortDetailsFragment : AbstractButtonsFragment<FragmentResortDetailsBinding>(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var temperatureHelper: TemperatureHelper

    @Inject
    lateinit var userRepository: UserRepository

    private val liftsAdapter: ResortLiftsAdapter = ResortLiftsAdapter()
    private val tracksAdapter: ResortTracksAdapter = ResortTracksAdapter()
    /**
     * This is lazy because temperatureHelper is injected after construction, when property
     * initialisers have already run.
     */
    private val regionsAdapter: ResortRegionsAdapter by lazy { ResortRegionsAdapter(temperatureHelper) }
    private var mapUrl: String = ""

    override fun getInflatedBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentResortDetailsBinding {
        val binding = FragmentResortDetailsBinding.inflate(inflater, container, false).apply {
            theme = userRepository.theme
            swipeToRefresh.setOnRefreshListener(this@AbstractResortDetailsFragment)
            RecyclerViewUtils.addVerticalItemDecoration(infoList.itemsList, true)
            infoList.itemsList.isNestedScrollingEnabled = false
        }
        return binding
    }

    protected fun updateLayout(resort: Resort){
        (requireActivity() as ActivityOptions).setTitle(resort.location.lnamebg)
        // mapUrl is stored before setButtons because the regions listener, which update can
        // trigger, reads it through showMapButton.
        mapUrl = resort.map
        setButtons(resort)

        // The lifts adapter also receives the track list, and it is set before the lifts are
        // submitted.
        liftsAdapter.tracks = resort.tracks
        liftsAdapter.submitList(resort.lifts)
        tracksAdapter.submitList(resort.tracks)
        regionsAdapter.submitList(resort.regions)
    }

    /**
     * Buttons are added in the order regions, tracks, lifts, which fixes their indices: if regions
     * is empty, tracks is 0 and lifts is 1. Stubs already inflated by an earlier call are skipped,
     * so within one view the indices come from the first call.
     */
    private fun setButtons(resort: Resort) {
        if(resort.regions.isNotEmpty()) inflateRegionsButton()
        if(resort.tracks.isNotEmpty()) inflateTracksButton()
        if(resort.lifts.isNotEmpty()) inflateLiftsButton()
        setMapButton(mapUrl)
        update()
    }

    private fun inflateRegionsButton(){
        inflateButton(binding.regions, R.string.regions) {
            binding.infoList.itemsList.adapter = regionsAdapter
            showMapButton(true)
            // Unlike the other tabs, the regions tab sends its event only once the resource has
            // status LOADED.
            if(binding.resource?.status == ResponseStatus.LOADED)
                pushGtm(Screen.RESORT_REGIONS)
        }
    }

    private fun inflateTracksButton(){
        inflateButton(binding.tracks, R.string.tracks) {
            binding.infoList.itemsList.adapter = tracksAdapter
            showMapButton(false)
            pushGtm(Screen.RESORT_TRACKS)
        }
    }

    private fun inflateLiftsButton() {
        inflateButton(binding.lifts, R.string.lifts) {
            binding.infoList.itemsList.adapter = liftsAdapter
            showMapButton(false)
            pushGtm(Screen.RESORT_FACILITIES)
        }
    }

    private fun setMapButton(url: String) {
        // Without a URL, the button is hidden and no click listener is set.
        if(url.isEmpty())  {
            showMapButton(false)
            return
        }
        binding.setMapClickListener {
            val direction = HomeFragmentDirections.actionGlobalToMapFragment(url)
            findNavController().navigate(direction)
        }
    }

    private fun showMapButton(show: Boolean){
        binding.mapButton.visibility = when(show){
            // Showing the button still depends on mapUrl, so the regions tab keeps it hidden when
            // the resort has no map.
            true -> if(mapUrl.isEmpty()) View.GONE else View.VISIBLE
            false -> View.GONE
        }
        binding.executePendingBindings()
    }

    private fun pushGtm(screen: Screen) {
        tagManager.pushOpenScreenEvent(requireContext(), screen)
    }
}
