/*
 * Hosts banner ad views built by an AdsManager chosen for the app's ad provider. Callers add
 * placements with addAd, which creates and attaches one view per type when a manager exists, and
 * loadAds then asks the manager to load each attached view. Bus events trigger loadAds and
 * cleanUp. cleanUp destroys the views, detaches the container from its parent and drops the bus
 * subscriptions.
 */
package bg.raltenia.ui.views.ads

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.RelativeLayout
import bg.raltenia.RalteniaApplication
import bg.raltenia.ui.ads.AdProvider
import bg.raltenia.ui.ads.AdsManager
import bg.raltenia.ui.ads.AdsManagerProvider
import bg.raltenia.util.StringUtils
import bg.raltenia.util.bus.EventCleanupable
import bg.raltenia.util.bus.RxBus
import bg.raltenia.util.bus.RxEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Container for the different Ad controllers
 */
class AdViewContainer
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle), EventCleanupable {
    // region members

    private val compositeDisposable = CompositeDisposable()
    private val stringUtils: StringUtils
    private val rxBus: RxBus
    // Null when the provider returns no manager; addAd then records the type but creates no view.
    private val adsManager: AdsManager?
    private var adList: MutableList<ViewGroup>
    // Types are appended on every addAd call, but views only when adsManager exists, so with a
    // manager the two lists share indexes.
    private var bannerAdUnitList: MutableList<AdType>

    // endregion members

    init {
        stringUtils = (context.applicationContext as RalteniaApplication).stringUtils
        rxBus = (context.applicationContext as RalteniaApplication).rxBus

        val provider = AdsManagerProvider()
        adsManager = provider.getAdsManager(context, (context.applicationContext as RalteniaApplication).adProvider)
        // Both subscriptions are held in compositeDisposable, so once cleanUp clears it this
        // container no longer reacts to refresh or cleanup events.
        rxBus.listen(RxEvent.EventAdCleanup::class.java).subscribe { cleanUp() }.addTo(compositeDisposable)
        rxBus.listen(RxEvent.EventRefreshAds::class.java).subscribe { loadAds() }.addTo(compositeDisposable)

        adList = mutableListOf()
        bannerAdUnitList = mutableListOf()
    }

    /**
     * Adds an ad to the list and the main layout
     */
    fun addAd(type: AdType) {
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )

        // ATF fixes the height, 302dp with Google and 152dp otherwise, while BTF keeps
        // WRAP_CONTENT.
        if (type == AdType.ATF) {
            if ((context.applicationContext as RalteniaApplication).adProvider == AdProvider.Google) {
                layoutParams.height = stringUtils.dpToPx(302).toInt()
            } else {
                layoutParams.height = stringUtils.dpToPx(152).toInt()
            }
        }

        // Replaces the container's own layout params on every call, so the last added type decides
        // its height.
        this.layoutParams = layoutParams

        bannerAdUnitList.add(type)
        adsManager?.let {
            val adView = it.createAd(type)
            addView(adView)
            adList.add(adView)
        }
    }

    /**
     * Displays the ad view
     */
    fun loadAds() {
        adsManager?.let {
            // zip pairs types with views and stops at the shorter list, so with a null manager
            // nothing loads; only the view reaches loadAd, and toList makes the lazy sequence run.
            bannerAdUnitList.asSequence().zip(adList.asSequence()).map { pair -> it.loadAd((pair.second)) }.toList()
        }
    }

    override fun cleanUp() {
        adList.forEach { adView ->
            val parent: ViewParent? = this.parent
            adsManager?.destroyAd(adView)
            this.removeView(adView)

            // Runs inside the loop, so the container is detached from its parent only when at
            // least one ad view existed.
            if (parent is ViewGroup) {
                parent.removeView(this)
            }
        }

        // New empty lists let later addAd calls start from scratch.
        adList = mutableListOf()
        bannerAdUnitList = mutableListOf()

        compositeDisposable.clear()
    }
}
