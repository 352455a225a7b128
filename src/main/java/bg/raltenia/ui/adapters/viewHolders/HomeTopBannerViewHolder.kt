/*
 * Shows the ad banner at the top of the home list. The theme is applied on every bind, but the ad
 * is added and loaded only on the first bind of each holder.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.HomeTopAdBinding
import bg.raltenia.service.enums.Theme
import bg.raltenia.ui.views.ads.AdType

class HomeTopBannerViewHolder(val binding: HomeTopAdBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Per holder instance: a later bind with a different AdType does not change the ad already
     * added.
     */
    private var isLoaded = false

    fun bind(type: AdType, theme: Theme) {
        binding.theme = theme
        if (!isLoaded) {
            binding.adContainer.addAd(type)
            // Posting delays loadAds until after the current pass on the UI thread, so it runs
            // after addAd.
            binding.root.post {
                binding.adContainer.loadAds()
            }
            isLoaded = true
        }
        binding.executePendingBindings()
    }

}
