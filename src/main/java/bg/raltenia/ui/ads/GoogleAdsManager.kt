/*
 * Creates Google Ad Manager banner views and loads them with a Criteo bid attached. createAd sets
 * the unit id and size for an AdType. loadAd picks the matching Criteo banner size, waits for
 * Criteo's bid, adds it to the request when one arrives, then loads the view and applies layout
 * params once the ad has loaded. loadAd and destroyAd cast their argument to AdManagerAdView, so
 * they expect views made by createAd.
 */
package bg.raltenia.ui.ads

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout

import bg.raltenia.ui.views.ads.AdType

import com.criteo.publisher.Criteo
import com.criteo.publisher.model.AdSize
import com.criteo.publisher.model.BannerAdUnit
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

class GoogleAdsManager(val context: Context) : AdsManager(context) {

    override fun loadAd(ad: ViewGroup) {
        // Throws ClassCastException if the view was not created as an AdManagerAdView.
        ad as AdManagerAdView

        val bidManager = Criteo.getInstance()
        // The large (below the fold) unit gets a 300x600 bid, everything else 300x250
        val adUnit = if (ad.adUnitId.equals("/AD_NETWORK_CODE/AD_UNIT_BTF")) {
            BannerAdUnit(ad.adUnitId, AdSize(300, 600))
        } else {
            BannerAdUnit(ad.adUnitId, AdSize(300, 250))
        }

        val publisherAdRequestBuilder = AdManagerAdRequest.Builder()

        // The request is built and sent only inside this callback, so the ad loads after Criteo
        // answers. A null bid still loads the ad, only without Criteo targeting.
        bidManager.loadBid(adUnit) { bid ->
            bid?.let {
                Criteo.getInstance().enrichAdObjectWithBid(publisherAdRequestBuilder, it)
            }
            ad.loadAd(publisherAdRequestBuilder.build())
            ad.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Layout params are applied only after a successful load, so a failed ad keeps
                    // whatever params it had before.
                    setAdLayoutParams(ad)
                }
            })
        }
    }


    override fun createAd(type: AdType): ViewGroup {
        val ad = AdManagerAdView(context)
        when (type) {
            AdType.ATF -> {
                ad.adUnitId = "/AD_NETWORK_CODE/AD_UNIT_ATF"
                ad.setAdSizes(com.google.android.gms.ads.AdSize(300, 250))
            }

            AdType.BTF -> {
                ad.adUnitId = "/AD_NETWORK_CODE/AD_UNIT_BTF"
                ad.setAdSizes(com.google.android.gms.ads.AdSize(300, 600))
            }

            else -> {}
        }
        return ad
    }

    private fun setAdLayoutParams(ad: AdManagerAdView) {
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Adds 26 dp of space above and below the ad, converted to pixels.
        params.setMargins(0, utils.dpToPx(26).toInt(), 0, utils.dpToPx(26).toInt())
        params.addRule(RelativeLayout.CENTER_HORIZONTAL)
        ad.layoutParams = params
    }

    override fun destroyAd(ad: ViewGroup) {
        (ad as AdManagerAdView).apply {
            destroy()
        }
    }
}
