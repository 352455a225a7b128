/*
 * Lists resorts through ListAdapter and gives each row a navigation target chosen by resort type.
 * WINTER resorts use winterResortDirection and every other type uses anotherResortDirection, both
 * called with the resort's location id.
 */
package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.NavDirections
import androidx.recyclerview.widget.ListAdapter

import bg.raltenia.databinding.ResortItemBinding
import bg.raltenia.service.models.Resort
import bg.raltenia.ui.adapters.diffCallbacks.ResortDiffCallback
import bg.raltenia.ui.adapters.viewHolders.ResortViewHolder
import bg.raltenia.ui.fragments.resorts.ResortType

class ResortsAdapter(
    private val winterResortDirection: (id: Int) -> NavDirections,
    private val anotherResortDirection: (id: Int) -> NavDirections
) : ListAdapter<Resort, ResortViewHolder>(ResortDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResortViewHolder {
        return ResortViewHolder(
            ResortItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ResortViewHolder, position: Int) {
        // A null item leaves the holder unbound.
        getItem(position)?.let {
            val locationId = it.location.id
            // A resort of any type other than WINTER falls into the else branch. Its location id,
            // say 42, goes to anotherResortDirection.
            when {
                it.type == ResortType.WINTER ->
                    holder.bind(it, winterResortDirection.invoke(locationId))
                else ->
                    holder.bind(it, anotherResortDirection.invoke(locationId))
            }
        }
    }
}
