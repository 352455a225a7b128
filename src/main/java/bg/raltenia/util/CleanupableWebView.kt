/*
 * A WebView that destroys itself when an EventCleanup arrives on the application's RxBus: the
 * initializer subscribes, and cleanUp drops that subscription before calling destroy, so it can
 * also be called directly.
 */
package bg.raltenia.util

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import bg.raltenia.RalteniaApplication
import bg.raltenia.util.bus.EventCleanupable
import bg.raltenia.util.bus.RxBus
import bg.raltenia.util.bus.RxEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class CleanupableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : WebView(context, attrs, defStyle), EventCleanupable {

    /**
     * Throws ClassCastException unless the application context is RalteniaApplication.
     */
    private val rxBus: RxBus = (context.applicationContext as RalteniaApplication).getRxBus()
    private val compositeDisposable = CompositeDisposable()

    init {
        rxBus.listen(RxEvent.EventCleanup::class.java).subscribe {
            cleanUp()
        }.addTo(compositeDisposable)
    }

    override fun cleanUp() {
        // Clearing first stops further cleanup events from reaching the view after destroy.
        compositeDisposable.clear()
        destroy()
    }
}
