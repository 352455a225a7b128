/*
 * Drives location search. Each setter pushes a query, coordinates or an id into its own
 * MutableLiveData, and a matching switchMap turns that input into repository LiveData for
 * observers. Favourite and recent locations are read and written directly through the repository,
 * without LiveData.
 */
package bg.raltenia.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import bg.raltenia.service.models.CurrentLocationSuggestion
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.models.LocationsForecast
import bg.raltenia.service.models.Search
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.ForecastRepository
import javax.inject.Inject

class SearchFragmentViewModel @Inject constructor(private val forecastRepository: ForecastRepository) : ViewModel() {

    private val _searchLocationString = MutableLiveData<String>()
    private val _favouriteLocationsIds = MutableLiveData<List<Int>>()
    private val _cityLocationInfo = MutableLiveData<Location>()
    private val _cityLocation = MutableLiveData<Location>()
    private val _location = MutableLiveData<Int>()
    private val _locationInfo = MutableLiveData<Int>()

    /**
     * Read-only view of the last search string passed to searchForLocation.
     */
    val searchLocationString : LiveData<String> get() = _searchLocationString

    val locationSearch : LiveData<Resource<Search>> = Transformations.switchMap(_searchLocationString) { forecastRepository.searchForLocation(it) }
    val favouriteLocations : LiveData<Resource<LocationsForecast>> = Transformations.switchMap(_favouriteLocationsIds) { forecastRepository.getFavouriteLocationsForecast(it) }
    /**
     * cityLocation and cityLocationInfo both take a Location but call different repository
     * methods. One yields LocationInfo and the other yields CurrentLocationSuggestion.
     */
    val cityLocation : LiveData<Resource<LocationInfo>> = Transformations.switchMap(_cityLocation) {  forecastRepository.getForecastFromCoordinates2(it.latitude, it.longitude) }
    val cityLocationInfo : LiveData<Resource<CurrentLocationSuggestion>> = Transformations.switchMap(_cityLocationInfo) { forecastRepository.getPartialLocationInfo(it.latitude, it.longitude) }
    /**
     * location and locationInfo call the same repository method but have separate triggers, so
     * each can track a different id independently.
     */
    val location : LiveData<Resource<LocationInfo>> = Transformations.switchMap(_location) { forecastRepository.loadLocationInfo(it) }
    val locationInfo : LiveData<Resource<LocationInfo>> = Transformations.switchMap(_locationInfo) { forecastRepository.loadLocationInfo(it) }


    fun setCityLocationInfo(location : Location) {
        _cityLocationInfo.value = location
    }

    fun setCityLocation(location : Location) {
        _cityLocation.value = location
    }

    fun setLocation(id : Int) {
        _location.value = id
    }

    fun setLocationInfo(id : Int) {
        _locationInfo.value = id
    }

    fun searchForLocation(location : String) {
        _searchLocationString.value = location
    }

    /**
     * An empty id list is never posted, so favouriteLocations keeps its previous value, or stays
     * empty, rather than querying with no ids.
     */
    fun fetchFavouriteLocations() {
        val ids = forecastRepository.getFavouriteLocationsIds()
        if(ids.isNotEmpty())
            _favouriteLocationsIds.value = ids
    }

    /**
     * The fully qualified name avoids a clash with the imported android.location.Location.
     */
    fun getFavouriteLocationsList() : List<bg.raltenia.service.models.Location> = forecastRepository.getFavouriteLocations()

    /**
     * Removes the location through the repository's favourite-location removal.
     */
    fun removeSearchSuggestion(location: bg.raltenia.service.models.Location) {
        forecastRepository.removeFavouriteLocation(location)
    }

    /**
     * Stores the location through the repository's favourite-location write.
     */
    fun addToRecentSearch(location: bg.raltenia.service.models.Location) {
        forecastRepository.writeFavouriteLocation(location)
    }

    /**
     * Returns whatever partial location the repository last kept, which may be null.
     */
    fun getLastKnownPartialLocation(): CurrentLocationSuggestion? {
        return forecastRepository.getLastPartialLocation()
    }

}
