/*
 * Lets a pager page scroll itself to the top when an EventScrollToTop on the RxBus carries its own
 * index. The subscription is made in onCreate before super.onCreate, so the lateinit rxBus must
 * already be injected by then. It lives until onDestroy clears it, and subclasses supply the index
 * and the scrolling.
 */
package bg.raltenia.ui.fragments.viewpager

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import bg.raltenia.ui.fragments.AbstractFragment
import bg.raltenia.util.bus.RxBus
import bg.raltenia.util.bus.RxEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

abstract class ToTopScrollableFragment<T : ViewDataBinding> : AbstractFragment<T>() {

    @Inject
    lateinit var rxBus: RxBus

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        rxBus.listen(RxEvent.EventScrollToTop::class.java)
            .subscribe {
                if (it.fragmentIndex == index) {
                    checkBindingAndScroll()
                }
            }
            .addTo(compositeDisposable)

        super.onCreate(savedInstanceState)
    }

    private fun checkBindingAndScroll() {
        // Events that arrive before the binding exists are dropped, not queued, so scrollToTop may
        // assume a binding.
        if ( !super.isBindingInitialized)
            return

        scrollToTop()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }


    abstract val index: Int

    abstract fun scrollToTop()

}
