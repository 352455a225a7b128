/*
 * Displays regions through ListAdapter with RegionDiffCallback. The single TemperatureHelper from
 * the constructor goes to every holder at creation, so binding passes only the region.
 */
package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import bg.raltenia.databinding.RegionItemBinding
import bg.raltenia.service.models.Region
import bg.raltenia.ui.adapters.diffCallbacks.RegionDiffCallback
import bg.raltenia.ui.adapters.viewHolders.RegionViewHolder
import bg.raltenia.util.TemperatureHelper

class ResortRegionsAdapter(private val temperatureHelper: TemperatureHelper) :
    ListAdapter<Region, RegionViewHolder>(RegionDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionViewHolder {
        return RegionViewHolder(
            RegionItemBinding.inflate(
                (LayoutInflater.from(parent.context)),
                parent,
                false
            ),
            temperatureHelper
        )
    }

    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
        // getItem reads from the list most recently submitted and diffed by ListAdapter.
        holder.bind(getItem(position))
    }

}
