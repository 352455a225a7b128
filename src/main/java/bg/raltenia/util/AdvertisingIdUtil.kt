/*
 * Supplies a hashed advertising id as an RxJava Single: a non-empty id cached in RalteniaDAO is
 * emitted as is; otherwise the id from AdvertisingIdClientWrapper is hashed, stored and emitted.
 * The work runs on the io scheduler, and a failed attempt is resubscribed up to five times.
 */
package bg.raltenia.util

import android.content.Context
import bg.raltenia.service.data.RalteniaDAO
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdvertisingIdUtil
@Inject
constructor(
    private val ralteniaDAO: RalteniaDAO,
    private val advertisingIdClientWrapper: AdvertisingIdClientWrapper
) {

    fun subscribeForAdvertisingId(context: Context): Single<String> {
        return Single.create<String> {
            var id = getIdFromCache()
            // An absent cached id is turned into an empty string by getIdFromCache, so both cases
            // lead to a fresh lookup and a write.
            if (id.isEmpty()) {
                id = getHashedId(context)
                ralteniaDAO.writeAdvertisingId(id)
            }
            it.onSuccess(id)
        }
        .subscribeOn(Schedulers.io())
        .retry(5)
    }

    private fun getIdFromCache(): String {
        return ralteniaDAO.getAdvertisingId() ?: ""
    }

    private fun getHashedId(context: Context): String {
        return hash(advertisingIdClientWrapper.getAdvertisingIdInfoId(context))
    }

    private fun hash(toEncrypt: String): String {
        return try {
            md5(toEncrypt)
        } catch (e: Exception) {
            // If hashing throws, the id is rotated by half its length instead; "abcdef" becomes
            // "defabc" and "abcde" becomes "cdeab".
            toEncrypt.run {
                substring(length / 2) + substring(0, length / 2)
            }
        }
    }

    private fun md5(toEncrypt: String): String {
        val mDigest = MessageDigest.getInstance("md5")
        mDigest.update(toEncrypt.toByteArray())
        val digest = mDigest.digest()
        val sb = StringBuilder()
        // Each digest byte becomes two uppercase hex digits and the whole string is lowercased
        // afterwards, so a 16-byte MD5 digest yields 32 lowercase hex characters.
        for (toBeFormated in digest) {
            sb.append(String.format("%02X", toBeFormated))
        }
        return sb.toString().toLowerCase()
    }
}
