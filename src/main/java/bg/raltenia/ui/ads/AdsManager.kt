/*
 * Base contract for an ad backend: a subclass builds an ad view for an AdType, then loads and
 * later destroys that same view, with string helpers made from the given context.
 */
package bg.raltenia.ui.ads

import android.content.Context
import android.view.ViewGroup
import bg.raltenia.ui.views.ads.AdType
import bg.raltenia.util.StringUtils

abstract class AdsManager(context: Context) {
    protected val utils = StringUtils(context)

    abstract fun createAd(type: AdType): ViewGroup

    abstract fun loadAd(ad: ViewGroup)

    abstract fun destroyAd(ad: ViewGroup)
}
