/*
 * Binds a Moon into the home-screen moon layout together with a click listener built from the
 * given NavController, and applies the bindings immediately.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.LayoutHomeMoonBinding
import bg.raltenia.service.models.Moon
import bg.raltenia.ui.adapters.listeners.MoonLayoutClickListener

class MoonViewHolder(val binding: LayoutHomeMoonBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(moon: Moon, navController: NavController) {
        binding.moon = moon
        binding.moonLayoutClickListener = MoonLayoutClickListener(navController)
        binding.executePendingBindings()
    }
}
