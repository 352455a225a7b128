/*
 * Shows a fixed four-row list: today's title, today's hourly list, tomorrow's title and tomorrow's
 * hourly list. The view type equals the position, so the constants serve as both, and binding
 * switches on the position. Data comes from public properties that the caller sets; nothing here
 * calls a notify method, so the caller must refresh the adapter after changing them. Both hourly
 * holders receive this adapter, and only tomorrow's list gets tomorrowListOffset.
 */
package bg.raltenia.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import bg.raltenia.R
import bg.raltenia.databinding.FragmentListBinding
import bg.raltenia.databinding.TitleLayoutBinding
import bg.raltenia.service.models.Hour
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.ui.adapters.viewHolders.TitleViewHolder
import bg.raltenia.ui.adapters.viewHolders.TwentyFourHoursViewHolder
import bg.raltenia.ui.views.ads.AdType
import bg.raltenia.util.gtm.TagManagerUtils

class TwentyFourHoursAdapter(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val tagManager: TagManagerUtils,
    val userRepository: UserRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Each value is both a row's position and its view type; reordering them reorders the
         * rows.
         */
        const val TODAY_TITLE = 0
        const val TODAY_HOURS = 1
        const val TOMORROW_TITLE = 2
        const val TOMORROT_HOURS = 3
    }

    /**
     * Passed only when binding tomorrow's hourly list.
     */
    var tomorrowListOffset: Int = 0

    /**
     * Setting these lists does not redraw rows by itself.
     */
    var todayList: List<Hour> = emptyList()
    var tomorrowList: List<Hour> = emptyList()
    var locationInfo: LocationInfo? = null
    var tomorrowText = ""
    var todayListBanners: List<Pair<Int, AdType>> = emptyList()
    var tomorrowListBanners: List<Pair<Int, AdType>> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both title types inflate the same layout, and both hourly types inflate the same list
        // layout; the else branch covers TOMORROT_HOURS.
        val viewHolder = when (viewType) {
            TODAY_TITLE -> {
                val dateItem = TitleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(dateItem)
            }
            TODAY_HOURS -> {
                val todayHours = FragmentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The holder receives this adapter as well as the lifecycle owner and tag manager.
                TwentyFourHoursViewHolder(todayHours, lifecycleOwner, tagManager, this)
            }
            TOMORROW_TITLE -> {
                val dateItem = TitleLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(dateItem)
            }
            else -> {
                val hours = FragmentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TwentyFourHoursViewHolder(hours, lifecycleOwner, tagManager, this)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switching on position works only because getItemViewType returns the position, so each
        // holder's type matches its slot.
        when (position) {
            // The second argument tells the title whether its list has any hours.
            TODAY_TITLE -> {
                (holder as TitleViewHolder).bind(context.getString(R.string.twenty_four_hours), todayList.isNotEmpty())
            }
            // When locationInfo is null, the hourly row is not bound and keeps whatever it showed
            // before.
            TODAY_HOURS -> locationInfo?.let {
                (holder as TwentyFourHoursViewHolder).bind(
                    todayList,
                    it,
                    todayListBanners
                )
            }
            TOMORROW_TITLE -> {
                (holder as TitleViewHolder).bind(tomorrowText, tomorrowList.isNotEmpty())
            }
            else -> locationInfo?.let {
                (holder as TwentyFourHoursViewHolder).bind(
                    tomorrowList,
                    it,
                    tomorrowListBanners,
                    tomorrowListOffset
                )
            }
        }
    }

    /**
     * Always four rows, even when both hour lists are empty.
     */
    override fun getItemCount() = 4

    override fun getItemViewType(position: Int) = position

}
