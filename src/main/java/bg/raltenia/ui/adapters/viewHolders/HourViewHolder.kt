/*
 * Binds one Hour into a generic data-binding row and wires a tap that navigates to the given
 * destination and then reports an hour-details overlay event.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.service.models.Hour
import bg.raltenia.util.gtm.TagManagerUtils
import bg.raltenia.util.gtm.enums.OverlayType

class HourViewHolder(private val binding: ViewDataBinding,
                     private val tagManager: TagManagerUtils) : RecyclerView.ViewHolder(binding.root) {

    fun bind(direction: NavDirections, hour: Hour, position: Int) =
        with(binding) {
            setVariable(24, hour)
            // The click uses the direction and position captured at bind time, and navigation runs
            // before the analytics push.
            setVariable(6, View.OnClickListener {
                it.findNavController().navigate(direction)
                tagManager.pushOverlayEvent(root.context, OverlayType.HOUR_DETAILS, position)
            })
            executePendingBindings()
        }
}
