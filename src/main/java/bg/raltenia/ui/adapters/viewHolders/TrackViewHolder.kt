/*
 * Binds one track row with an expandable details panel. The arrow toggle is enabled only when
 * difficulty, length or lift has a value.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import android.widget.ImageView
import bg.raltenia.databinding.TrackItemBinding
import bg.raltenia.service.models.Track

class TrackViewHolder(private val binding: TrackItemBinding)
    : AbstractExpandableViewHolder(binding) {

    override val trigger: ImageView
        get() = binding.arrow

    override val details: View
        get() = binding.details

    fun bind(track: Track) {
        // Expanding is only possible when there is at least one detail to show
        if (!track.difficulty.isNullOrBlank()) {
            enable()
        } else if (!track.length.isNullOrBlank()) {
            enable()
        } else if (track.lift.isNullOrBlank()) {
            disable()
        } else {
            enable()
        }
        binding.track = track
        binding.executePendingBindings()
    }
}
