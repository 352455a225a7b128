/*
 * Shows minute items in one layout and hands each holder everything its popup handling needs. That
 * means the shared MinutePopupWindowManager, the location info, the item, its index, the hour and
 * day ids and the optional host view.
 */
package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bg.raltenia.databinding.MinuteItemBinding
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.models.Minute
import bg.raltenia.ui.adapters.diffCallbacks.MinuteDiffCallback
import bg.raltenia.ui.adapters.viewHolders.MinuteViewHolder
import bg.raltenia.util.MinutePopupWindowManager
import bg.raltenia.util.gtm.TagManagerUtils

class MinutesAdapter(
    private val view: View?,
    private val hourId: Int,
    private val dayId: Int,
    private val tagManagerUtils: TagManagerUtils,
    private val minutePopupWindowManager: MinutePopupWindowManager
) : AbstractViewHolderAdapter<Minute, MinuteViewHolder>(MinuteDiffCallback()) {
    /**
     * Read on every bind, so it must be assigned before the first row is bound; reading an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var locationInfo: LocationInfo

    override fun createNewViewHolder(parent: ViewGroup, viewType: Int): MinuteViewHolder {
        val binding = MinuteItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MinuteViewHolder(binding, tagManagerUtils)
    }

    override fun onBindToViewHolder(holder: MinuteViewHolder, position: Int) {
        // The index passed is the one from getPositionInSpecificTypeList, not the raw adapter
        // position; null items are skipped.
        getItemAt(position)?.let { item ->
            holder.bind(
                minutePopupWindowManager,
                locationInfo,
                item,
                getPositionInSpecificTypeList(position),
                hourId,
                dayId,
                view
            )
        }
    }
}
