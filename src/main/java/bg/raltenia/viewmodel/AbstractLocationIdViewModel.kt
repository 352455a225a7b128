/*
 * Base for view models that load data by location id. Writing an id into _cityId makes result
 * switch to the LiveData returned by getLiveData. The update flag works once: update() sets it and
 * re-emits the stored id, then the switchMap reads and clears it, so only that next load is
 * forced. loadId saves the id through locationIdProvider before emitting it, while
 * setCurrentIdToCache only saves it.
 */
package bg.raltenia.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import bg.raltenia.service.data.LocationIdProvider
import bg.raltenia.service.network.Resource

abstract class AbstractLocationIdViewModel<T>(private val locationIdProvider: LocationIdProvider) : ViewModel() {

    private var update: Boolean = false

    private val _cityId = MutableLiveData<Int>()
    val cityId: LiveData<Int>
        get() = _cityId

    /**
     * The flag is copied and cleared before getLiveData runs, so later emissions such as loadId
     * load without forcing.
     */
    protected val result: LiveData<Resource<T>> = Transformations.switchMap(_cityId) { cityId ->
        val shouldUpdate: Boolean = update
        update = false

        getLiveData(cityId, shouldUpdate)
    }

    protected abstract fun getLiveData(id: Int, forceUpdate: Boolean): LiveData<Resource<T>>

    fun loadId(id: Int) {
        locationIdProvider.writeCurrentLocationId(id)
        setId(id)
    }

    @CallSuper
    open fun update() {
        update = true
        setCurrentId()
    }

    fun getCurrentLocationId() = locationIdProvider.getCurrentLocationId()

    private fun setId(id: Int) {
        _cityId.value = id
    }

    /**
     * Re-emitting the same id still triggers switchMap, because every setValue is dispatched.
     */
    fun setCurrentId() {
        setId(locationIdProvider.getCurrentLocationId())
    }

    fun setCurrentIdToCache(id: Int) {
        locationIdProvider.writeCurrentLocationId(id)
    }
}
