/*
 * Binds a day and a click handler into a day row, and navigates to the given direction when the
 * row is tapped.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.R
import bg.raltenia.service.models.Day

class DayViewHolder(
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(day: Day, direction: NavDirections) {
        // Generated data-binding variable ids
        binding.setVariable(15, day)
        binding.setVariable(
            6,
            View.OnClickListener {
                // Navigates only while the pager is the current destination, so a second tap after
                // leaving it does not run the action from the wrong place.
                if (it.findNavController().currentDestination?.id == R.id.viewpager_fragment) {
                    it.findNavController().navigate(direction)
                }
            }
        )

        binding.executePendingBindings()
    }
}
