/*
 * Declares the app's local storage contract for cached forecasts, resorts, version status, moon
 * calendars, settings, favourites, location ids, and paged lists of galleries and articles. Most
 * members come in get/write pairs, and the nullable getters signal that nothing is cached. It
 * extends LocationIdProvider, so code that needs only the current location id can depend on that
 * smaller interface.
 */
package bg.raltenia.service.data

import bg.raltenia.service.models.CurrentLocationSuggestion
import bg.raltenia.service.models.Gallery
import bg.raltenia.service.models.Location
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.models.LocationsForecast
import bg.raltenia.service.models.MoonCalendar
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.service.models.ResortsHolder
import bg.raltenia.service.models.Settings
import bg.raltenia.service.models.VersionStatus

interface RalteniaDAO : LocationIdProvider {
    /**
     * In RalteniaDAOImpl the lookup key is the exact ordered id list, so the same ids in another
     * order form a different key.
     */
    fun getLocationsForecast(locationsIds: List<Int>): LocationsForecast?
    fun writeLocationsForecast(locationsList: LocationsForecast)
    fun clearAll()
    fun getAdvertisingId(): String?
    fun writeAdvertisingId(id: String)
    fun getResorts(): ResortsHolder?
    fun writeResorts(resorts: ResortsHolder)
    fun getVersionStatus(id: Int): VersionStatus?
    fun writeVersionStatus(id: Int, version: VersionStatus)
    fun getUserSettings(): Settings?
    fun writeUserSettings(setting: Settings)
    fun removeFavouriteLocation(location: Location)
    fun getFavouriteLocations(): LocationsForecast?
    fun getFavouriteLocationsIds(): List<Int>
    fun writeFavouriteLocations(locationsList: LocationsForecast)
    fun writeFavouriteLocationId(id: Int)
    fun removeFavouriteLocationId(id: Int)
    fun writeLastKnownLocationId(locationId: Int)
    fun getLastKnownLocationId(): Int
    fun getCalendar(year: Int): MoonCalendar?
    fun writeCalendar(calendar: MoonCalendar, year: Int)
    fun getMainForecast(id: Int): LocationInfo?
    fun writeLocationInfo(id: Int, locationInfo: LocationInfo)
    fun getGalleries(): List<Gallery>
    fun writeGalleries(list: List<Gallery>)
    /**
     * In RalteniaDAOImpl an offset equals the number of distinct items loaded so far, so a caller
     * can request the next page from there.
     */
    fun getGalleryOffset(): Int
    fun writeArticles(list: List<NewsArticle>)
    fun getArticleOffset(): Int
    fun getArticles(): List<NewsArticle>
    fun resetArticles()
    fun resetGalleries()
    fun setShouldGetGpsLocationOnLaunch(shouldGetGpsLocationOnLaunch: Boolean)
    fun getShouldGetGpsLocationOnLaunch(): Boolean
    fun writeLocationSearch(location: Location)
    fun writeLastPartialLocation(locationSuggestion: CurrentLocationSuggestion)
    fun getLastPartialLocation(): CurrentLocationSuggestion?
}
