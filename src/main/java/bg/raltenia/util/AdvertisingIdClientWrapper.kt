package bg.raltenia.util

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject

class AdvertisingIdClientWrapper @Inject constructor() {

    /**
     * Blocks, so call it off the main thread. Without Play services (or with no id) it gives "".
     */
    fun getAdvertisingIdInfoId(context: Context): String = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
    } catch (e: Exception) {
        Logger.logCaught("AdvertisingIdClientWrapper", e)
        ""
    }
}
