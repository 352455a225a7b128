/*
 * Turns an AdProvider choice into an ads manager: Google gets a new GoogleAdsManager for the given
 * context, and every other provider gets null, so callers must handle a missing manager.
 */
package bg.raltenia.ui.ads

import android.content.Context

class AdsManagerProvider {

    fun initProvider(context: Context) {

    }

    fun getAdsManager(context: Context, provider: AdProvider): AdsManager? {

        return when (provider) {

            AdProvider.Google -> {
                return GoogleAdsManager(context)
            }

            else -> {
                null
            }
        }

    }

}
