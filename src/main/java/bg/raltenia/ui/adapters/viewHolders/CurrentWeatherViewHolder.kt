/*
 * bind fills the card from a LocationInfo and a Day, and feeds the alerts and the first HOUR_COUNT
 * hours into two nested adapters that the holder owns. The tap toggle and the temperature scale
 * observer are wired once in init, so they carry over from one bind to the next; a scale change
 * redraws the hour strip and every binding expression.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.CurrentWeatherViewBinding
import bg.raltenia.service.models.Day
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.ui.adapters.AlertsAdapter
import bg.raltenia.ui.adapters.HomeAdapter
import bg.raltenia.ui.adapters.HoursAdapter
import bg.raltenia.ui.adapters.type.HoursAdapterType
import bg.raltenia.ui.fragments.viewpager.HomeFragmentDirections
import bg.raltenia.util.TemperatureHelper
import bg.raltenia.util.gtm.TagManagerUtils
import bg.raltenia.util.gtm.enums.OverlayType

/**
 * Current weather card: alerts on top, the collapsed summary that a tap swaps for the expanded
 * details, and the horizontal strip of the location's hours.
 */
class CurrentWeatherViewHolder(
    private val binding: CurrentWeatherViewBinding,
    temperatureHelper: TemperatureHelper,
    private val tagManager: TagManagerUtils,
    lifecycleOwner: LifecycleOwner,
    homeAdapter: HomeAdapter
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Upper bound for the strip: bind passes at most this many hours, and fewer when the
         * location has fewer.
         */
        const val HOUR_COUNT = 24
    }

    private val alertsAdapter = AlertsAdapter()

    // Day id -1 makes the hour details read the location's own hours.
    private val hoursAdapter = HoursAdapter(-1, HoursAdapterType.HORIZONTAL, tagManager) { dayId, hourId ->
        HomeFragmentDirections.actionGlobalToHourDetailsFragment(dayId, hourId)
    }

    init {
        binding.collapsedView.tempUtils = temperatureHelper
        binding.alerts.apply {
            layoutManager = LinearLayoutManager(context)
            // With nested scrolling off, drags over the alerts are not dispatched as nested
            // scrolls to the surrounding home list.
            isNestedScrollingEnabled = false
            adapter = alertsAdapter
        }
        binding.horizontalHourList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = hoursAdapter
        }
        // Every new holder starts collapsed, whatever state a previous card had.
        showDetails(false)
        binding.currentWeatherViewTableLayout.setOnClickListener {
            // The state is read from the expanded view's visibility alone. A tap on a collapsed
            // card opens it and logs an overlay event; a tap on an expanded card only closes it.
            val show = binding.expandedView.root.visibility != View.VISIBLE
            showDetails(show)
            if (show) tagManager.pushOverlayEvent(it.context, OverlayType.CURRENT_DETAILS, 0)
        }
        // The observer is tied to the owner passed in, so it stays until that lifecycle ends, not
        // until this holder is recycled.
        homeAdapter.userRepository.tempScaleChange.observe(lifecycleOwner) {
            hoursAdapter.notifyDataSetChanged()
            binding.invalidateAll()
        }
    }

    fun bind(locationInfo: LocationInfo, day: Day) {
        binding.day = day
        binding.weather = locationInfo.current
        // A null alert list is treated as empty, which hides the alerts view and clears its
        // adapter.
        val alerts = locationInfo.alerts.orEmpty()
        binding.alerts.visibility = if (alerts.isEmpty()) View.GONE else View.VISIBLE
        alertsAdapter.submitList(alerts)
        hoursAdapter.locationInfo = locationInfo
        hoursAdapter.setList(locationInfo.hours.take(HOUR_COUNT))
        // Applies the new day and weather right away instead of on the next frame, so a rebound
        // holder does not briefly show the previous location.
        binding.executePendingBindings()
    }

    /**
     * After each call exactly one of the two views is visible.
     */
    private fun showDetails(show: Boolean) {
        binding.expandedView.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.collapsedView.root.visibility = if (show) View.GONE else View.VISIBLE
    }
}
