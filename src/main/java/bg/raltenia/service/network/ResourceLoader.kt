/*
 * Runs a cache-then-network load as soon as a subclass instance is constructed and exposes each
 * step as LiveData. It emits LOADING with the cached value, then one of two results. It emits
 * LOADED with the cache when shouldFetch declines a non-null cache. Otherwise it emits the
 * processed network result, or ERROR with the onFetchFailed value. Subclasses supply the cache
 * read, the fetch decision, the network call and the mapping.
 */
package bg.raltenia.service.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class ResourceLoader<ResultType, RequestType : Any> {

    companion object {
        const val RETRY_COUNT = 1L
    }

    private val disposable = CompositeDisposable()
    private val result = MutableLiveData<Resource<ResultType?>>()

    /**
     * This runs during the superclass constructor, so subclass overrides called here run before
     * the subclass's own property initializers.
     */
    init {
        val dbSource = loadFromCache()
        setValue(Resource.loading(dbSource))

        if (dbSource != null && !shouldFetch(dbSource)) {
            setValue(Resource.success(dbSource))
        } else {
            fetchFromNetwork()
        }
    }

    /**
     * The check compares against the value already delivered, not against one still pending. Two
     * quick postValue calls, such as LOADING then success in init, may reach observers only as the
     * last one.
     */
    private fun setValue(newValue: Resource<ResultType?>) {
        if (result.value != newValue) {
            result.postValue(newValue)
        }
    }

    /**
     * The call subscribes on a new thread and observes on the main thread. retry(1) resubscribes
     * once after an error, so there are at most two attempts before onError.
     */
    private fun fetchFromNetwork() {
        createCall()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .retry(RETRY_COUNT)
            .subscribe(object : SingleObserver<RequestType> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onSuccess(t: RequestType) {
                    setValue(Resource.success(processResult(t)))
                    // The Single has ended, so its Disposable is dropped from the composite.
                    disposable.clear()
                }

                override fun onError(e: Throwable) {
                    // The error carries the exception message and the onFetchFailed value, which
                    // is null unless a subclass overrides it.
                    setValue(Resource.error(e.message, onFetchFailed()))
                    disposable.clear()
                }

            })
    }

    protected abstract fun shouldFetch(data: ResultType?): Boolean
    protected abstract fun createCall(): Single<RequestType>
    protected abstract fun processResult(item: RequestType): ResultType
    protected abstract fun loadFromCache(): ResultType?
    protected open fun onFetchFailed(): ResultType? = null

    /**
     * Casting away the nullable type argument is unchecked: the data of LOADING and ERROR values
     * may still be null.
     */
    @Suppress("UNCHECKED_CAST")
    fun asLiveData() = result as LiveData<Resource<ResultType>>

}
