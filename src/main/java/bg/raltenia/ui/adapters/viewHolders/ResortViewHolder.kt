/*
 * Binds one resort row and gives it a click listener that navigates along the supplied direction.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.R
import bg.raltenia.databinding.ResortItemBinding
import bg.raltenia.service.models.Resort

class ResortViewHolder(private val binding: ResortItemBinding)
    : RecyclerView.ViewHolder(binding.root) {
    fun bind(resort: Resort, direction: NavDirections) {
        binding.resort = resort
        binding.clickListener = View.OnClickListener {
            val currentDestination = (it.findNavController()).currentDestination
            // Navigation happens only while the resorts list is the current destination. Once
            // navigate has run, the destination changes, so further taps on the row do nothing.
            if (currentDestination != null && currentDestination.id == R.id.resorts_list_fragment) {
                (it.findNavController()).navigate(direction)
            }
        }

        binding.executePendingBindings()
    }

}
