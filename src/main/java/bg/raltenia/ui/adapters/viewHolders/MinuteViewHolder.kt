/*
 * Binds one Minute into a row whose tap opens a details popup through the shared popup manager and
 * then reports an hour-details overlay event.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.models.Minute
import bg.raltenia.ui.views.MinuteDetailsPopup
import bg.raltenia.util.MinutePopupWindowManager
import bg.raltenia.util.gtm.TagManagerUtils
import bg.raltenia.util.gtm.enums.OverlayType

class MinuteViewHolder(private val binding: ViewDataBinding,
                       private val tagManager: TagManagerUtils) : RecyclerView.ViewHolder(binding.root) {

    fun bind(minutePopupWindowManager: MinutePopupWindowManager,
             locationInfo: LocationInfo, minute: Minute,
             position: Int, hourId: Int, dayId: Int,
             view: View?) {
        // The context is read once here and captured by the click listener below.
        val context = binding.root.context
        binding.setVariable(37, minute)
        binding.setVariable(6, View.OnClickListener {
            // A new MinuteDetailsPopup is built on every tap from the bind-time arguments,
            // including the possibly null view, and handed to the manager to show.
            minutePopupWindowManager.show(MinuteDetailsPopup(
                    context,
                    locationInfo,
                    position,
                    hourId,
                    dayId,
                    view
            ))
            tagManager.pushOverlayEvent(
                    binding.root.context,
                    OverlayType.HOUR_DETAILS,
                    position
            )
        })
        binding.executePendingBindings()
    }

}
