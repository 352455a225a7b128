/*
 * A LocationViewHolder subtype that adds no behavior of its own; binding and tap handling come
 * entirely from its parent.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.databinding.ViewDataBinding
import bg.raltenia.ui.adapters.actionListeners.LocationOnClickStrategy

class LoadingLocationItemViewHolder(binding: ViewDataBinding,
                                    strategy: LocationOnClickStrategy)
    : LocationViewHolder(binding, strategy)
