/*
 * Fills an expandable lift row and decides whether the row may expand, based on which lift details
 * exist.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import android.widget.ImageView
import bg.raltenia.databinding.LiftItemBinding
import bg.raltenia.service.models.Lift
import bg.raltenia.service.models.Track

class LiftViewHolder(private val binding: LiftItemBinding) : AbstractExpandableViewHolder(binding) {

    override val details: View get() = binding.details

    override val trigger: ImageView get() = binding.arrow

    fun bind(lift: Lift, tracks: List<Track>) {
        // Expansion is enabled if height, length or type is non-blank, or if any track is listed;
        // otherwise it is disabled.
        when {
            !lift.height.isNullOrBlank() -> enable()
            !lift.length.isNullOrBlank() -> enable()
            !lift.type.isNullOrBlank() || tracks.isNotEmpty() -> enable()
            else -> disable()
        }
        binding.lift = lift
        binding.tracks = tracks
        binding.executePendingBindings()
    }
}
