/*
 * Provides the home screen with two forecast streams. locationInfo is keyed by the stored location
 * id through the base class. cityLocation is keyed by a device Location's latitude and longitude.
 * update chooses the source: when the repository's GPS-on-launch setting is true, it publishes
 * EventGetForecastFromCoordinates on the application's RxBus; otherwise it falls back to the base
 * class's forced reload of the current id.
 */
package bg.raltenia.viewmodel

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import bg.raltenia.RalteniaApplication
import bg.raltenia.service.data.LocationIdProvider
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.ForecastRepository
import bg.raltenia.util.bus.RxEvent

import javax.inject.Inject

class HomeFragmentViewModel @Inject constructor(private val context: Context, private val forecastRepository: ForecastRepository, private val locationIdProvider: LocationIdProvider) : AbstractLocationIdViewModel<LocationInfo>(locationIdProvider) {

    val locationInfo: LiveData<Resource<LocationInfo>>
        get() = result

    private val _cityLocation = MutableLiveData<Location>()

    /**
     * Each new Location replaces the previous coordinate request with a fresh one from the
     * repository.
     */
    val cityLocation: LiveData<Resource<LocationInfo>> = Transformations.switchMap(_cityLocation) { location ->
        forecastRepository.getForecastFromCoordinates2(location.latitude, location.longitude)
    }

    override fun getLiveData(id: Int, forceUpdate: Boolean): LiveData<Resource<LocationInfo>> = forecastRepository.loadLocationInfo(id, forceUpdate)

    fun setLocation(location: Location) {
        _cityLocation.value = location
    }

    // re-emits the current location so the forecast for it is fetched again
    fun updateCityLocation() {
        // Does nothing when no location has been set yet.
        _cityLocation.value?.let { _cityLocation.value = it }
    }

    val lastKnownLocationInfo: LocationInfo?
        get() {
            // An id of 0 means no location is known, so this returns null without asking the
            // repository.
            return if (forecastRepository.lastKnownLocationId == 0) null
            else forecastRepository.getLastKnownLocationInfo()
        }

    fun setShouldGetGpsLocationOnLaunch(should: Boolean) {
        forecastRepository.setShouldGetGpsLocationOnLaunch(should)
    }

    fun shouldGetGpsLocOnLaunch(): Boolean {
        return forecastRepository.shouldGetGpsLocationOnLaunch()
    }

    /**
     * The GPS path does not call super, so the base update flag stays unset and no id is
     * re-emitted.
     */
    override fun update() {

        (context.applicationContext as RalteniaApplication).rxBus.let { rxBus ->
            if (shouldGetGpsLocOnLaunch()) {
                rxBus.publish(RxEvent.EventGetForecastFromCoordinates())
            } else super.update()
        }
    }
}
