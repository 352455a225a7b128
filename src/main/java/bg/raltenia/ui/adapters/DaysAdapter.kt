/*
 * Lists forecast days mixed with optional banners and builds each day row's navigation target from
 * the day's index among non-banner items. T is Any, so the submitted list can hold both Day
 * objects and AdType banners; rows whose item is not a Day stay unbound.
 */
package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.DayItemBinding
import bg.raltenia.service.models.Day
import bg.raltenia.ui.adapters.diffCallbacks.DayDiffCallback
import bg.raltenia.ui.adapters.viewHolders.DayViewHolder

open class DaysAdapter(
    private val direction: (String) -> NavDirections,
) : AbstractViewHolderAdapter<Any, RecyclerView.ViewHolder>(DayDiffCallback()) {

    companion object {
        const val DAY = 2
    }

    override fun createNewViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return DayViewHolder(
            DayItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindToViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Example: with a banner inserted at 1 in [d0,d1,d2], adapter position 3 holds d2 and gets
        // direction("2").
        val item = getItemAt(position)
        if (item is Day) {
            (holder as DayViewHolder).bind(
                item,
                direction(getPositionInSpecificTypeList(position).toString()),
            )
        }
    }
}
