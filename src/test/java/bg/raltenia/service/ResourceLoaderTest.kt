/*
 * Checks the ResourceLoader contract through an anonymous subclass whose cached value, fetch
 * decision and network Single are chosen per call. Each subscription to the Single is counted.
 * settle idles the main looper until the LiveData leaves LOADING or five seconds pass. The cases
 * are a fresh cache served with no call, a fetch when the cache is null or stale, and exactly one
 * retry before an error.
 */
package bg.raltenia.service

import android.os.Looper
import androidx.lifecycle.LiveData
import bg.raltenia.service.network.Resource
import bg.raltenia.service.network.ResourceLoader
import bg.raltenia.service.network.ResponseStatus
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourceLoaderTest {
    /**
     * Counts subscriptions, so a retry shows up as a second call.
     */
    private var calls = 0

    private fun load(cached: String?, fetch: Boolean, call: Single<Int>): LiveData<Resource<String>> =
        object : ResourceLoader<String, Int>() {
            // With a null cache the loader fetches even when this returns false, as
            // emptyCacheOrStaleCacheFetches expects.
            override fun shouldFetch(data: String?) = fetch
            override fun createCall(): Single<Int> = call.doOnSubscribe { calls++ }
            override fun processResult(item: Int) = "net$item"
            override fun loadFromCache() = cached
        }.asLiveData()

    private fun settle(data: LiveData<Resource<String>>): Resource<String> {
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            // Values are posted to the main looper, so it is idled before each check or the
            // LiveData would stay at LOADING.
            shadowOf(Looper.getMainLooper()).idle()
            if (data.value?.status != ResponseStatus.LOADING) break
            Thread.sleep(10)
        }
        return data.value!!
    }

    @Test
    fun freshCacheIsServedWithoutCall() {
        val result = settle(load("cached", false, Single.just(1)))
        assertEquals(Resource.success("cached"), result)
        assertEquals(0, calls)
    }

    @Test
    fun emptyCacheOrStaleCacheFetches() {
        assertEquals(Resource.success("net7"), settle(load(null, false, Single.just(7))))
        assertEquals(Resource.success("net8"), settle(load("old", true, Single.just(8))))
    }

    @Test
    fun failedFetchIsRetriedOnceThenReportsError() {
        val result = settle(load(null, true, Single.error(RuntimeException("down"))))
        assertEquals(ResponseStatus.ERROR, result.status)
        assertEquals("down", result.message)
        assertEquals(2, calls)
    }
}
