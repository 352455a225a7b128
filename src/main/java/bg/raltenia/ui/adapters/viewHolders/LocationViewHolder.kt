/*
 * Base holder for location rows: bind stores the location and pushes it into the binding, and
 * manageOnClickStrategy forwards taps, with that stored location, to the strategy.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.service.models.Location
import bg.raltenia.ui.adapters.actionListeners.LocationOnClickStrategy

open class LocationViewHolder(private val binding: ViewDataBinding,
                              private val locationOnClickStrategy: LocationOnClickStrategy) : RecyclerView.ViewHolder(binding.root) {

    protected lateinit var location: Location

    open fun bind(location: Location) {
        this.location = location
        binding.setVariable(31, location)
        binding.executePendingBindings()
    }

    open fun manageOnClickStrategy() {
        // The listener reads location only when tapped, so bind must have run before any tap or
        // the lateinit access throws.
        binding.root.setOnClickListener {
            locationOnClickStrategy.onClick(location, it)
        }
    }
}
