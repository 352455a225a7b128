/*
 * Binds a current-location suggestion and adds long-press handling on top of the parent's tap
 * handling, with the same long-press action also reachable through triggerRemove.
 */
package bg.raltenia.ui.adapters.viewHolders

import bg.raltenia.databinding.LocationInfoItemLayoutBinding
import bg.raltenia.service.models.CurrentLocationSuggestion
import bg.raltenia.ui.adapters.actionListeners.LocationOnClickStrategy

open class LocationInfoViewHolder(private val binding: LocationInfoItemLayoutBinding,
                                  private val locationOnClickStrategy: LocationOnClickStrategy) : LocationViewHolder(binding, locationOnClickStrategy) {

    fun bind(location: CurrentLocationSuggestion) {
        super.bind(location)
    }

    override fun manageOnClickStrategy() {
        binding.root.setOnLongClickListener {
            locationOnClickStrategy.onLongClick(location, it)
            // Returning true consumes the long press, so it is not also delivered as a tap.
            true
        }
        super.manageOnClickStrategy()
    }

    fun triggerRemove() {
        locationOnClickStrategy.onLongClick(location, binding.root)
    }

}
