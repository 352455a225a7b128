/*
 * Shows lifts through ListAdapter, which diffs each submitted list with LiftDiffCallback. Every
 * row also receives the whole tracks list.
 */
package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import bg.raltenia.databinding.LiftItemBinding
import bg.raltenia.service.models.Lift
import bg.raltenia.service.models.Track
import bg.raltenia.ui.adapters.diffCallbacks.LiftDiffCallback
import bg.raltenia.ui.adapters.viewHolders.LiftViewHolder

class ResortLiftsAdapter : ListAdapter<Lift, LiftViewHolder>(LiftDiffCallback()) {

    /**
     * Replacing tracks notifies nothing, so bound rows keep the old list until they are rebound.
     * Set it before submitting lifts.
     */
    var tracks: List<Track> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiftViewHolder {
        return LiftViewHolder(
            LiftItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LiftViewHolder, position: Int) {
        holder.bind(getItem(position), tracks)
    }

}
