/*
 * Matches resorts by their location id, and reports a content change whenever the two resort
 * objects are not equal by equals().
 */
package bg.raltenia.ui.adapters.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import bg.raltenia.service.models.Resort

class ResortDiffCallback : DiffUtil.ItemCallback<Resort>() {
    override fun areItemsTheSame(oldItem: Resort, newItem: Resort): Boolean {
        return oldItem.location.id == newItem.location.id
    }

    override fun areContentsTheSame(oldItem: Resort, newItem: Resort): Boolean {
        return oldItem == newItem
    }
}
