/*
 * Lift rows match by name alone, so two lifts with the same name count as one item. Content is
 * compared by equality of the whole Lift.
 */
package bg.raltenia.ui.adapters.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import bg.raltenia.service.models.Lift

class LiftDiffCallback : DiffUtil.ItemCallback<Lift>() {
    override fun areItemsTheSame(oldItem: Lift, newItem: Lift): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: Lift, newItem: Lift): Boolean {
        return oldItem == newItem
    }
}
