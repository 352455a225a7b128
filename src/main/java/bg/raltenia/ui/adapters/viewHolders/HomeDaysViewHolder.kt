/*
 * Holder that hosts a nested list of days inside the home list. It builds its DaysAdapter once in
 * init and refreshes it whenever the home adapter's user repository reports a tempScaleChange.
 * bind only swaps in the day list.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.FragmentListBinding
import bg.raltenia.service.models.Day
import bg.raltenia.ui.adapters.DaysAdapter
import bg.raltenia.ui.adapters.HomeAdapter
import bg.raltenia.ui.fragments.viewpager.ViewPagerFragmentDirections
import bg.raltenia.util.RecyclerViewUtils

class HomeDaysViewHolder(
    binding: FragmentListBinding,
    lifecycleOwner: LifecycleOwner,
    recyclerViewAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : RecyclerView.ViewHolder(binding.root) {

    private var dayAdapter: DaysAdapter

    init {
        RecyclerViewUtils.addVerticalItemDecoration(binding.itemsList, addAfterLastItem = false)
        // The nested list does not scroll on its own, so scrolling passes to the outer list.
        binding.itemsList.isNestedScrollingEnabled = false
        // Keeps room for 10 recycled views of view type 0, the same count that is prepared below.
        binding.itemsList.recycledViewPool.setMaxRecycledViews(0, 10)

        // Each tapped day id becomes a pager-to-day-details navigation direction.
        dayAdapter = DaysAdapter { dayId ->
            ViewPagerFragmentDirections.actionViewpagerFragmentToDayDetailsFragment(dayId)
        }
        binding.itemsList.adapter = dayAdapter
        dayAdapter.prepareViewHoldersInViewPool(
            binding.itemsList,
            10
        )

        (recyclerViewAdapter as HomeAdapter).userRepository.tempScaleChange.observe(
            lifecycleOwner,
            Observer {
                // Redraws every day row on each change. The observer lasts as long as
                // lifecycleOwner, and the cast above throws if the adapter is not a HomeAdapter.
                dayAdapter.notifyDataSetChanged()
            }
        )
    }

    fun bind(day: List<Day>) {
        dayAdapter.setList(day)
    }
}
