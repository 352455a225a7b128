/*
 * Exposes resort and resort-forecast results from the repository. Each load call stores its update
 * flag in a field and then posts a trigger. The switchMap reads that flag once and clears it
 * before calling the repository.
 */
package bg.raltenia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import bg.raltenia.service.models.LocationsForecast
import bg.raltenia.service.models.ResortsHolder
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.ForecastRepository
import javax.inject.Inject

class ResortsViewModel @Inject constructor(private val forecastRepository: ForecastRepository) : ViewModel() {

    private val _load = MutableLiveData<Any>()
    private val _loadForecasts = MutableLiveData<List<Int>>()
    private var updateResorts : Boolean = false
    private var updateResortsForecast : Boolean = false

    /**
     * Reading and clearing the flag means only the load that asked for an update passes true; a
     * later plain loadResorts passes false.
     */
    val resorts : LiveData<Resource<ResortsHolder>> = Transformations.switchMap(_load) {
        val update = updateResorts
        updateResorts = false
        forecastRepository.loadResorts(update)
    }

    val resortsForecast : LiveData<Resource<LocationsForecast>> = Transformations.switchMap(_loadForecasts) {
        val update = updateResortsForecast
        updateResortsForecast = false
        forecastRepository.getLocationsForecast(it, update)
    }

    /**
     * The flag must be set before the value, because setting the value can run the switchMap at
     * once when resorts is observed.
     */
    fun loadResorts(update : Boolean = false) {
        updateResorts = update
        // A new Any is posted only as a trigger, and MutableLiveData emits on every set. Setting
        // value must happen on the main thread.
        _load.value = Any()
    }

    fun loadResortsForecast(ids : List<Int>,  update : Boolean = false) {
        updateResortsForecast = update
        _loadForecasts.value = ids
    }
}
