/*
 * Location row holder that inflates a current-location view stub as soon as it is built and keeps
 * a binding to the inflated view.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.databinding.DataBindingUtil
import bg.raltenia.databinding.CurrentLocationItemViewStubBinding
import bg.raltenia.databinding.LocationInfoItemLayoutBinding
import bg.raltenia.ui.adapters.actionListeners.LocationOnClickStrategy

class CurrentLocationSuggestionViewHolder(
    private val binding: LocationInfoItemLayoutBinding,
    locationOnClickStrategy: LocationOnClickStrategy
) : LocationViewHolder(binding, locationOnClickStrategy) {

    private var viewStubBinding: CurrentLocationItemViewStubBinding? = null

    init {
        // The listener is set before inflating so that it sees the inflation; a null bind result
        // leaves the stored binding null.
        binding.currentLocationViewStub.setOnInflateListener { stub, inflated ->
            val viewStubBinding = DataBindingUtil.bind<CurrentLocationItemViewStubBinding>(inflated)

            if (viewStubBinding != null) {
                this.viewStubBinding = viewStubBinding
            }
        }

        // viewStub is null once the stub has been inflated, so the safe call skips a repeat
        // inflation.
        binding.currentLocationViewStub.viewStub?.inflate()
    }
}
