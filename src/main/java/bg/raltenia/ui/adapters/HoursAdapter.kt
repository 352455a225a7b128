/*
 * Binds hour items to rows in one of two layouts, chosen once by the constructor's type, and gives
 * each row a navigation target built from the day id and a computed hour id. Items come from the
 * base adapter through getItemAt. For each bound position the hour id is the position returned by
 * getPositionInSpecificTypeList plus itemsOffset, and that same id goes both to the direction
 * lambda and to the holder.
 */
package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.NavDirections

import bg.raltenia.databinding.HorizontalHourItemBinding
import bg.raltenia.databinding.VerticalHourItemBinding
import bg.raltenia.service.models.Hour
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.ui.adapters.diffCallbacks.HourDiffCallback
import bg.raltenia.ui.adapters.type.HoursAdapterType
import bg.raltenia.ui.adapters.viewHolders.HourViewHolder
import bg.raltenia.util.gtm.TagManagerUtils

open class HoursAdapter(
    private val dayId: Int,
    private val type: HoursAdapterType,
    private val tagManagerUtils: TagManagerUtils,
    private val direction: (dayPosition: String, hourPosition: String) -> NavDirections
) : AbstractViewHolderAdapter<Hour, HourViewHolder>(HourDiffCallback()) {
    lateinit var locationInfo: LocationInfo

    /**
     * Added to every computed hour id. With itemsOffset 12, the item at specific-type position 3
     * gets hour id 15. Setting it triggers no rebind, so assign it before rows are bound.
     */
    var itemsOffset: Int = 0
    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): HourViewHolder {
        // Both branches build the same HourViewHolder type; only the inflated layout differs.
        return when (type) {
            HoursAdapterType.HORIZONTAL -> {
                val binding = HorizontalHourItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HourViewHolder(binding, tagManagerUtils)
            }
            HoursAdapterType.VERTICAL -> {
                val binding = VerticalHourItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HourViewHolder(binding, tagManagerUtils)
            }
        }
    }

    override fun onBindToViewHolder(holder: HourViewHolder, position: Int) {
        // Positions for which getItemAt yields null are left unbound.
        getItemAt(position)?.let { item ->
            val hourId = getPositionInSpecificTypeList(position) + itemsOffset
            holder.bind(
                direction.invoke(
                    dayId.toString(),
                    hourId.toString()
                ), item, hourId
            )
        }
    }
}
