/*
 * Binds one region row whose details panel opens from the arrow icon. The toggle is enabled or
 * disabled from the region's fields, and then the region and temperature helper go to the
 * data-binding layout.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import android.widget.ImageView
import bg.raltenia.databinding.RegionItemBinding
import bg.raltenia.service.models.Region
import bg.raltenia.util.TemperatureHelper

class RegionViewHolder(
    private val binding: RegionItemBinding,
    private val temperatureHelper: TemperatureHelper
) : AbstractExpandableViewHolder(binding) {

    override val trigger: ImageView
        get() = binding.arrow

    override val details: View
        get() = binding.details

    fun bind(region: Region) {
        // Expanding is only possible when there is at least one detail to show
        if (!region.temp.isNullOrBlank()) {
            enable()
        } else if (!region.windSpeed.isNullOrBlank()) {
            enable()
        } else if (!region.snow.isNullOrBlank()) {
            enable()
        } else if (region.camera.isNullOrBlank()) {
            disable()
        } else {
            enable()
        }

        binding.tempUtils = temperatureHelper
        binding.region = region
        // Applies the bindings now rather than on the next frame.
        binding.executePendingBindings()
    }

}
