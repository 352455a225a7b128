/*
 * Shows tracks through ListAdapter, which diffs submitted lists with TrackDiffCallback and binds
 * each row to its track.
 */
package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import bg.raltenia.databinding.TrackItemBinding
import bg.raltenia.service.models.Track
import bg.raltenia.ui.adapters.diffCallbacks.TrackDiffCallback
import bg.raltenia.ui.adapters.viewHolders.TrackViewHolder

class ResortTracksAdapter : ListAdapter<Track, TrackViewHolder>(TrackDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackViewHolder {
        return TrackViewHolder(
            TrackItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TrackViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to ListAdapter.
        holder.bind(getItem(position))
    }
}
