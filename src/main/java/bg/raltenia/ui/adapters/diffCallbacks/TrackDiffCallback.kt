/*
 * A track is identified by number and name together, so renaming or renumbering it makes the diff
 * treat it as one row removed and another added. Content is compared by equality.
 */
package bg.raltenia.ui.adapters.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import bg.raltenia.service.models.Track

class TrackDiffCallback : DiffUtil.ItemCallback<Track>() {
    override fun areItemsTheSame(oldItem: Track, newItem: Track): Boolean {
        return oldItem.number == newItem.number && oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: Track, newItem: Track): Boolean {
        return oldItem == newItem
    }
}
