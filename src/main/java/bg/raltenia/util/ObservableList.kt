/*
 * Wraps a mutable list and emits a list through a PublishSubject after each change, so subscribers
 * see only changes made after they subscribe.
 */
package bg.raltenia.util

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Collections

class ObservableList<T>(private var list: MutableList<T>) {
    private val publishSubject: PublishSubject<List<T>> = PublishSubject.create()

    fun getObservable(): Observable<List<T>> {
        return publishSubject
    }

    fun add(element: T) {
        list.add(element)
        publishSubject.onNext(list)
    }

    fun addAll(toAdd: List<T>) {
        list.addAll(toAdd)
        // Subscribers receive only the newly added batch here, not the whole list.
        publishSubject.onNext(toAdd)
    }

    fun clear() {
        // A fresh list replaces the old one, so views returned earlier by getList keep the old
        // contents.
        list = ArrayList()
        publishSubject.onNext(list)
    }

    fun getList(): List<T> = Collections.unmodifiableList(list)
}
