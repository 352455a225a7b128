/*
 * Singleton event bus: publish pushes any object into one shared subject, and listen returns only
 * events of the requested class.
 */
package bg.raltenia.util.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxBus @Inject constructor() {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    /**
     * Events published before a listener subscribes are not replayed to it.
     */
    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
