/*
 * Holder for a home banner ad that adds and loads its ad once per holder, and applies the theme on
 * every bind.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.AdViewBinding
import bg.raltenia.service.enums.Theme
import bg.raltenia.ui.views.ads.AdType

class HomeBannerViewHolder(val binding: AdViewBinding) : RecyclerView.ViewHolder(binding.root) {

    private var isLoaded = false

    fun bind(type: AdType, theme: Theme) {
        binding.theme = theme

        // Later binds skip this block, so any different type passed after the first bind is
        // ignored.
        if (!isLoaded) {
            binding.adContainer.addAd(type)
            // Loading is posted so that it runs after the current work on the UI thread.
            binding.root.post {
                binding.adContainer.loadAds()
            }
            isLoaded = true
        }

        binding.executePendingBindings()
    }
}
