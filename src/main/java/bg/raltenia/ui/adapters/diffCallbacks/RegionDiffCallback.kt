/*
 * Region rows match by name alone, so two regions sharing a name count as one item. Content is
 * compared by equality of the whole Region.
 */
package bg.raltenia.ui.adapters.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import bg.raltenia.service.models.Region

class RegionDiffCallback : DiffUtil.ItemCallback<Region>() {
    override fun areItemsTheSame(oldItem: Region, newItem: Region): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: Region, newItem: Region): Boolean {
        return oldItem == newItem
    }
}
