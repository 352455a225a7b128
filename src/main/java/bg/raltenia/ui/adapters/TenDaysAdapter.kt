/*
 * Lists a ten-day forecast whose items mix String month headers with Day entries, filling hooks of
 * the base DaysAdapter. A String item gets the HEADER type and a title holder; every other item
 * keeps the base type and gets a Day holder with navigation directions built from the day's index.
 */
package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView

import bg.raltenia.databinding.TenDayItemBinding
import bg.raltenia.databinding.TitleLayoutBinding
import bg.raltenia.service.models.Day
import bg.raltenia.ui.adapters.viewHolders.DayViewHolder
import bg.raltenia.ui.adapters.viewHolders.TitleViewHolder

class TenDaysAdapter(private val direction: (String) -> NavDirections) :
    DaysAdapter(direction) {

    companion object {
        const val HEADER = 3
    }

    /**
     * Any String item is a header; other items defer to the base class's type.
     */
    override fun getItemType(position: Int): Int {
        return if (getItem(position) is String) {
            HEADER
        } else super.getItemType(position)
    }

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = if (viewType == HEADER) {
            val dateItem = TitleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TitleViewHolder(dateItem)
        } else {
            val dayItem = TenDayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DayViewHolder(dayItem)
        }
        return viewHolder
    }

    /**
     * With items ["Jan", d0, d1, "Feb", d2], position 4 counts the Days among positions 0 to 3,
     * giving 2, so the route is "2". The count walks every earlier item on each bind.
     */
    override fun onBindToViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == HEADER) {
            val month = getItem(position) as String
            (holder as TitleViewHolder).bind(month)

        } else {
            // The route is the day's index: its position less the month headers before it.
            val item = getItem(position)
            (holder as DayViewHolder).bind(item as Day, direction((0 until position).count { getItem(it) is Day }.toString()))
        }
    }
}
