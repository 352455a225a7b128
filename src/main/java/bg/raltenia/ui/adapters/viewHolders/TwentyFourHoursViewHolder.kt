/*
 * Hosts a nested vertical HoursAdapter list inside an outer row. The constructor sets up the inner
 * list once: decoration, adapter, a 24-holder pool and a redraw on temperature scale changes.
 * After that, bind only feeds new data to the inner adapter.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.FragmentListBinding
import bg.raltenia.service.models.Hour
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.ui.adapters.HoursAdapter
import bg.raltenia.ui.adapters.TwentyFourHoursAdapter
import bg.raltenia.ui.adapters.type.HoursAdapterType
import bg.raltenia.ui.views.ads.AdType
import bg.raltenia.util.RecyclerViewUtils
import bg.raltenia.util.gtm.TagManagerUtils
import bg.raltenia.ui.fragments.daily.DayDetailsFragmentDirections

class TwentyFourHoursViewHolder(
    binding: FragmentListBinding,
    lifecycleOwner: LifecycleOwner,
    tagManager: TagManagerUtils,
    recyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) :
    RecyclerView.ViewHolder(binding.root) {

    private var hourAdapter: HoursAdapter

    init {
        binding.itemsList.apply {
            // The inner list does not scroll by itself and moves with the outer list.
            isNestedScrollingEnabled = false
        }
        RecyclerViewUtils.addVerticalItemDecoration(binding.itemsList, addAfterLastItem = true)

        hourAdapter = HoursAdapter(
            -1,
            type = HoursAdapterType.VERTICAL,
            tagManagerUtils = tagManager,
            direction = { weatherId: String, hour: String ->
                DayDetailsFragmentDirections.actionGlobalToHourDetailsFragment(
                    weatherId,
                    hour
                )
            }
        )

        binding.itemsList.apply {
            // The pool limit for view type 0 is raised to 24, the same count requested below,
            // because RecyclerView keeps only 5 per type by default.
            recycledViewPool.setMaxRecycledViews(0, 24)
            adapter = hourAdapter
        }

        hourAdapter.prepareViewHoldersInViewPool(binding.itemsList, 24)

        (recyclerViewAdapter as TwentyFourHoursAdapter).userRepository.tempScaleChange.observe(lifecycleOwner) {
            hourAdapter.notifyDataSetChanged()
        }
    }

    fun bind(
        hours: List<Hour>,
        locationInfo: LocationInfo,
        banners: List<Pair<Int, AdType>>,
        offset: Int = 0
    ) {
        // locationInfo and itemsOffset are set before setList, which takes the hours plus the
        // banners spread as vararg pairs.
        hourAdapter.locationInfo = locationInfo
        hourAdapter.itemsOffset = offset
        hourAdapter.setList(hours, *banners.toTypedArray())
    }
}
