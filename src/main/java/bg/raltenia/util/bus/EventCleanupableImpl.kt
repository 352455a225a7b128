package bg.raltenia.util.bus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

@Suppress("LeakingThis")
abstract class EventCleanupableImpl(
    rxBus: RxBus,
    event: Class<*> = RxEvent.EventCleanup::class.java
) : EventCleanupable {

    private val compositeDisposable = CompositeDisposable()

    init {
        // Clean up automatically whenever the given event is published on the bus
        rxBus.listen(event).subscribe { cleanUp() }.addTo(compositeDisposable)
    }

    override fun cleanUp() {
        // Clearing also disposes the bus subscription, so only the first matching event triggers
        // cleanUp.
        compositeDisposable.clear()
    }
}
