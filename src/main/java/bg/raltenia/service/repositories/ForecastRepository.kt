/*
 * Serves weather forecasts, moon data, news, galleries, resorts, search and version status to
 * callers as LiveData of Resource, combining a local DAO cache with a remote API service. Most
 * methods build an anonymous ResourceLoader whose hooks supply the cached value, decide whether to
 * hit the network, create the call, and store and reshape the response before it is emitted.
 * Staleness is judged by one shared timestamp check against updatedAt. The last known location id
 * and the favourite ids live in the DAO, so every read goes there rather than to a field. Image
 * upload bypasses the loader and reports progress through its own MutableLiveData.
 */
package bg.raltenia.service.repositories

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bg.raltenia.RalteniaApplication
import bg.raltenia.service.data.RalteniaDAO
import bg.raltenia.service.models.CurrentLocationSuggestion
import bg.raltenia.service.models.FiveDayMoonPhases
import bg.raltenia.service.models.Galleries
import bg.raltenia.service.models.Gallery
import bg.raltenia.service.models.ImageUploadResponse
import bg.raltenia.service.models.Location
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.models.LocationsForecast
import bg.raltenia.service.models.Moon
import bg.raltenia.service.models.MoonCalendar
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.service.models.NewsArticles
import bg.raltenia.service.models.ResortsHolder
import bg.raltenia.service.models.Search
import bg.raltenia.service.models.TimedLocationUpdatable
import bg.raltenia.service.models.VersionStatus
import bg.raltenia.service.network.ProgressRequestBody
import bg.raltenia.service.network.Resource
import bg.raltenia.service.network.ResourceLoader
import bg.raltenia.service.network.RalteniaApiService
import bg.raltenia.util.InternetConnectionChecker
import bg.raltenia.util.TimeUtils

import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * One instance is shared through injection; apart from the age threshold it keeps no data of its
 * own, so all cached state is owned by the DAO.
 */
@Singleton
class ForecastRepository @Inject constructor(private val service: RalteniaApiService, private val dao: RalteniaDAO) {

    /**
     * Age threshold used by checkIfMinTimeHasPassedForFetch, compared against the difference
     * between TimeUtils.now() and updatedAt.
     */
    private val updateTimeInMillis: Int = 2000
    /**
     * Each read and write goes straight to the DAO; the setter is private, so only the
     * coordinate-based loaders below change it, after they have cached the matching data.
     */
    var lastKnownLocationId: Int
        get() = dao.getLastKnownLocationId()
        private set(value) {
            dao.writeLastKnownLocationId(value)
        }


    /**
     * Refetches when forceUpdate is set or the cached copy is stale; with nothing cached and no
     * force, the shouldFetch check is false.
     */
    fun loadLocationInfo(id: Int, forceUpdate: Boolean = false): LiveData<Resource<LocationInfo>> {
        return object : ResourceLoader<LocationInfo, LocationInfo>() {
            override fun processResult(item: LocationInfo): LocationInfo {
                writeLocationInfoToCache(item)
                return item
            }

            override fun shouldFetch(data: LocationInfo?): Boolean {
                return forceUpdate || (data != null && checkIfMinTimeHasPassedForFetch(data))
            }

            override fun loadFromCache() = dao.getMainForecast(id)

            /**
             * A failed request falls back to the same cached forecast that loadFromCache returns.
             */
            override fun onFetchFailed() = dao.getMainForecast(id)

            override fun createCall() = service.getLocationInfo(id)

        }.asLiveData()
    }

    /**
     * Nothing is cached here: loadFromCache gives null and shouldFetch is always true, so the
     * result can only come from the network.
     */
    fun getMoonPhases(): LiveData<Resource<FiveDayMoonPhases>> {
        return object : ResourceLoader<FiveDayMoonPhases, FiveDayMoonPhases>() {

            override fun processResult(item: FiveDayMoonPhases) = item

            override fun shouldFetch(data: FiveDayMoonPhases?) = true

            override fun loadFromCache() = null

            override fun createCall() = service.getMoonPhases()
        }.asLiveData()
    }

    /**
     * Same as the overload above, but passes the given year, month and day through to the service
     * as strings.
     */
    fun getMoonPhases(year: String, month: String, day: String): LiveData<Resource<FiveDayMoonPhases>> {
        return object : ResourceLoader<FiveDayMoonPhases, FiveDayMoonPhases>() {

            override fun processResult(item: FiveDayMoonPhases) = item

            override fun shouldFetch(data: FiveDayMoonPhases?) = true

            override fun loadFromCache() = null

            override fun createCall() = service.getMoonPhases(year, month, day)
        }.asLiveData()
    }

    /**
     * Reads the cache by the year argument but writes it keyed by element 1 of the first item's
     * date, cast to Moon; an empty items list throws before anything is written. Always fetches.
     */
    fun getMoonCalendar(year: Int): LiveData<Resource<MoonCalendar>> {
        return object : ResourceLoader<MoonCalendar, MoonCalendar>() {

            override fun processResult(item: MoonCalendar): MoonCalendar {
                val monthInt = (item.items[0] as Moon).date[1]
                dao.writeCalendar(item, monthInt)
                return item
            }

            override fun loadFromCache() = dao.getCalendar(year)

            override fun shouldFetch(data: MoonCalendar?) = true

            override fun createCall() = service.getMoonCalendar(year)
        }.asLiveData()
    }

    /**
     * The order in processResult matters: the forecast is stored under its own id, the short
     * suggestion is stored, and only then does lastKnownLocationId move, so loadFromCache, which
     * reads by that id, points at the forecast just written.
     */
    fun getForecastFromCoordinates2(lat: Double, long: Double): LiveData<Resource<LocationInfo>> {
        return object : ResourceLoader<LocationInfo, LocationInfo>() {

            override fun processResult(item: LocationInfo): LocationInfo {
                writeLocationInfoToCache(item)
                writeLastPartialLocation(item.toLocationSuggestion())
                lastKnownLocationId = item.location.id
                return item
            }

            override fun loadFromCache() = getLastKnownLocationInfo()

            override fun createCall() = service.getLocationInfo(lat, long)

            override fun shouldFetch(data: LocationInfo?) = true
        }.asLiveData()

    }


    /**
     * Only the first forecast item of the response is used (an empty list throws on items[0]); it
     * becomes both the stored last partial location and lastKnownLocationId.
     */
    fun getPartialLocationInfo(lat: Double, long: Double): LiveData<Resource<CurrentLocationSuggestion>> {
        return object : ResourceLoader<CurrentLocationSuggestion, LocationsForecast>() {

            override fun processResult(item: LocationsForecast): CurrentLocationSuggestion {
                val suggestion = item.items[0].toLocationSuggestion()
                writeLastPartialLocation(suggestion)
                lastKnownLocationId = suggestion.id
                return suggestion
            }

            /**
             * With no cached suggestion this check is false, so only a stored suggestion that has
             * gone stale makes it true.
             */
            override fun shouldFetch(data: CurrentLocationSuggestion?): Boolean {
                return data != null && checkIfMinTimeHasPassedForFetch(data)
            }

            override fun loadFromCache() = getLastPartialLocation()

            override fun createCall() = service.getPartialLocationInfo(lat, long)

        }.asLiveData()

    }

    private fun writeLastPartialLocation(favouriteLocationSearch: CurrentLocationSuggestion) {
        dao.writeLastPartialLocation(favouriteLocationSearch)
    }

    fun getLastPartialLocation(): CurrentLocationSuggestion? {
        return dao.getLastPartialLocation()

    }

    fun getFavouriteLocationsForecast(ids: List<Int>, forceUpdate: Boolean = false): LiveData<Resource<LocationsForecast>> {
        return object : ResourceLoader<LocationsForecast, LocationsForecast>() {

            override fun processResult(item: LocationsForecast): LocationsForecast {
                dao.writeFavouriteLocations(item)
                return item
            }

            /**
             * True if forced with at least one id, if the cache is stale, or if the cache lacks a
             * requested id. Example: ids [3, 7] with cached ids [3] makes containsAll false, so it
             * fetches. With no cache and no force, data?.items is null, null == false is false, so
             * all three terms are false.
             */
            override fun shouldFetch(data: LocationsForecast?): Boolean {
                return ((ids.isNotEmpty() && forceUpdate) || (data != null && checkIfMinTimeHasPassedForFetch(data))
                        || (data?.items?.map { favouriteLocationSearch -> favouriteLocationSearch.id }?.containsAll(ids) == false))
            }

            override fun loadFromCache() = dao.getFavouriteLocations()

            /**
             * joinToString uses its default ", " separator, so ids [3, 7] are sent as "3, 7".
             */
            override fun createCall() = service.getForecastForCities(ids.joinToString())

        }.asLiveData()
    }

    /**
     * Unlike the favourites loader, this reads the cache by the requested ids and does not check
     * whether every id came back.
     */
    fun getLocationsForecast(ids: List<Int>, forceUpdate: Boolean = false): LiveData<Resource<LocationsForecast>> {
        return object : ResourceLoader<LocationsForecast, LocationsForecast>() {

            override fun processResult(item: LocationsForecast): LocationsForecast {
                dao.writeLocationsForecast(item)
                return item
            }

            override fun shouldFetch(data: LocationsForecast?) = forceUpdate || (data != null && checkIfMinTimeHasPassedForFetch(data))

            override fun loadFromCache(): LocationsForecast? {
                return dao.getLocationsForecast(ids)
            }

            override fun createCall() = service.getForecastForCities(ids.joinToString())

        }.asLiveData()
    }

    companion object {
        const val UPDATE_TIME_MINUTES = 1L
    }

    /**
     * True only when more than updateTimeInMillis has passed: updatedAt 10000 and now 12500 give
     * 2500 > 2000, so fetch; now 11900 gives 1900, so keep the cache. A difference of exactly 2000
     * still counts as fresh.
     */
    private fun <T : TimedLocationUpdatable> checkIfMinTimeHasPassedForFetch(data: T)
            : Boolean = TimeUtils.now() - data.updatedAt > updateTimeInMillis

    /**
     * Reads the cached full forecast for the id stored by the coordinate loaders.
     */
    fun getLastKnownLocationInfo(): LocationInfo? {
        return dao.getMainForecast(lastKnownLocationId)
    }

    /**
     * Keyed by the id inside the forecast, the same id that loadLocationInfo and
     * getLastKnownLocationInfo read by.
     */
    private fun writeLocationInfoToCache(locationInfo: LocationInfo) {
        dao.writeLocationInfo(locationInfo.location.id, locationInfo)
    }

    fun shouldGetGpsLocationOnLaunch(): Boolean {
        return dao.getShouldGetGpsLocationOnLaunch()
    }

    fun setShouldGetGpsLocationOnLaunch(it: Boolean) {
        dao.setShouldGetGpsLocationOnLaunch(it)
    }

    fun searchForLocation(searchString: String): LiveData<Resource<Search>> {
        return object : ResourceLoader<Search, Search>() {

            // Falls back to the cached favourite locations when the search request fails
            override fun onFetchFailed(): Search? {
                val items = dao.getFavouriteLocations()?.items ?: return null
                val search = Search(searchString)
                search.items = items
                return search
            }

            override fun processResult(item: Search) = item

            override fun shouldFetch(data: Search?) = true

            /**
             * Starts from an empty Search, so the loader has a non-null cached value even before
             * any query.
             */
            override fun loadFromCache() = Search()

            override fun createCall() = service.search(searchString)


        }.asLiveData()
    }

    /**
     * Status is cached per version number and refetched only when a cached status exists and has
     * gone stale.
     */
    fun getVersion(version: Int): LiveData<Resource<VersionStatus>> {
        return object : ResourceLoader<VersionStatus, VersionStatus>() {

            override fun processResult(item: VersionStatus): VersionStatus {
                dao.writeVersionStatus(version, item)
                return item
            }

            override fun shouldFetch(data: VersionStatus?): Boolean {
                return (data != null && checkIfMinTimeHasPassedForFetch(data))
            }

            override fun loadFromCache(): VersionStatus? {
                return dao.getVersionStatus(version)
            }

            /**
             * Passes the version as the service's version argument.
             */
            override fun createCall() = service.getVersion(version = version)


        }.asLiveData()
    }

    fun getArticle(id: Int): LiveData<Resource<NewsArticle>> {
        return object : ResourceLoader<NewsArticle, NewsArticle>() {

            override fun processResult(item: NewsArticle) = item

            override fun shouldFetch(data: NewsArticle?) = true

            override fun loadFromCache(): NewsArticle? = null

            override fun createCall() = service.getArticle(id)
        }.asLiveData()
    }

    /**
     * Network pages are stored through writeArticles and returned as is, while the cache path
     * slices the stored list by offset and count.
     */
    fun getArticleList(count: Int, offset: Int = 0): LiveData<Resource<List<NewsArticle>>> {
        return object : ResourceLoader<List<NewsArticle>, NewsArticles>() {
            override fun processResult(item: NewsArticles): List<NewsArticle> {
                dao.writeArticles(item.items)
                return item.items
            }

            /**
             * Fetches when nothing is cached or the DAO's stored offset has not got past the
             * requested one; for example, stored offset 20 with offset 20 fetches, while offset 10
             * uses the cache.
             */
            override fun shouldFetch(data: List<NewsArticle>?) =
                    data == null || data.isEmpty() || dao.getArticleOffset() <= offset

            /**
             * With 25 stored: offset 10, count 10 gives items 10 to 19; offset 20 gives 20 to 24,
             * clamped by minOf; offset 25 or 30 gives the whole list of 25, not an empty page.
             */
            override fun loadFromCache(): List<NewsArticle>? {
                val articles = dao.getArticles()
                return if (offset == articles.size) {
                    articles
                } else if (articles.size > offset) {
                    articles.subList(offset, minOf(offset + count, articles.size))
                } else articles
            }

            override fun createCall() = service.getArticleListOffset(count, offset)
        }.asLiveData()
    }

    /**
     * Same paging and fetch rules as getArticleList, applied to galleries and the gallery offset.
     */
    fun getGalleryList(count: Int, offset: Int): LiveData<Resource<List<Gallery>>> {
        return object : ResourceLoader<List<Gallery>, Galleries>() {
            override fun processResult(item: Galleries): List<Gallery> {
                dao.writeGalleries(item.items)
                return item.items
            }

            override fun shouldFetch(data: List<Gallery>?) =
                    data == null || data.isEmpty() || dao.getGalleryOffset() <= offset

            override fun loadFromCache(): List<Gallery>? {
                val galleries = dao.getGalleries()
                return if (offset == galleries.size) {
                    galleries
                } else if (galleries.size > offset) {
                    galleries.subList(offset, minOf(offset + count, galleries.size))
                } else galleries
            }

            override fun createCall() = service.getGalleryListOffset(count, offset)
        }.asLiveData()
    }

    /**
     * Same freshness rule as loadLocationInfo: forced, or a cached holder older than the
     * threshold.
     */
    fun loadResorts(forceUpdate: Boolean = false): LiveData<Resource<ResortsHolder>> {
        return object : ResourceLoader<ResortsHolder, ResortsHolder>() {

            override fun processResult(item: ResortsHolder): ResortsHolder {
                dao.writeResorts(item)
                return item
            }

            override fun shouldFetch(data: ResortsHolder?) = forceUpdate ||
                    (data != null && checkIfMinTimeHasPassedForFetch(data))

            override fun loadFromCache(): ResortsHolder? = dao.getResorts()

            override fun createCall() = service.getResorts()
        }.asLiveData()
    }

    /**
     * Returns the LiveData at once; all later values arrive through listener, which uses postValue
     * so it can be called from any thread.
     */
    fun uploadImage(uri: Uri, userName: String, userEmail: String, userDescr: String, context: Context): MutableLiveData<Resource<Int>> {
        val ipAddress = InternetConnectionChecker().getIPAddress(true)
        val data = MutableLiveData<Resource<Int>>()

        val listener = object : ProgressRequestBody.ProgressCallback {
            override fun onProgress(progress: Resource<Int>) {
                data.postValue(progress)
            }
        }

        val fileName = (context.applicationContext as RalteniaApplication).stringUtils.getFileName(uri)

        // Holds the single subscription so each terminal path can release it with clear().
        val compositeDisposable = CompositeDisposable()

        try {
            ProgressRequestBody(uri, listener, context).let {
                // Multipart form: the file part named user_upload_image[] with the resolved file
                // name, followed by plain-text parts for the name, email, description, the device
                // IP and a fixed string.
                service.uploadImage(MultipartBody.Part.createFormData("user_upload_image[]", fileName, it),
                        RequestBody.create("text/plain".toMediaTypeOrNull(), userName),
                        RequestBody.create("text/plain".toMediaTypeOrNull(), userEmail),
                        RequestBody.create("text/plain".toMediaTypeOrNull(), userDescr),
                        RequestBody.create("text/plain".toMediaTypeOrNull(), ipAddress),
                        RequestBody.create("text/plain".toMediaTypeOrNull(), "UPLOAD_SECRET_PLACEHOLDER"))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<ImageUploadResponse> {
                            override fun onComplete() {
                                listener.onProgress(Resource.success(100))
                                compositeDisposable.clear()
                            }

                            override fun onSubscribe(d: Disposable) {
                                compositeDisposable.add(d)
                            }

                            override fun onNext(t: ImageUploadResponse) {
                                // Status 1 is reported as success at progress 100; any other
                                // status becomes an error carrying the errors text and progress 0.
                                if (t.status == 1) {
                                    val message = if (t.errors.toString().isEmpty()) t.errors.toString() else t.message
                                    listener.onProgress(Resource.success(message, 100))
                                } else {
                                    listener.onProgress(Resource.error(t.errors.toString(),0))
                                }

                                compositeDisposable.clear()
                            }

                            // Failures from the stream post an empty error message with progress
                            // 0, the same value the catch block posts for exceptions thrown while
                            // building or subscribing to the request.
                            override fun onError(e: Throwable) {
                                listener.onProgress(Resource.error("",0))
                                compositeDisposable.clear()
                            }
                        })
            }
        } catch (e: Exception) {
            listener.onProgress(Resource.error("",0))
            compositeDisposable.clear()
        }
            return data
    }

    /**
     * Removes both the stored id and the stored location, then, if favourites remain, starts a
     * non-forced refresh whose LiveData is not kept.
     */
    fun removeFavouriteLocation(location: Location) {
        dao.removeFavouriteLocationId(location.id)
        dao.removeFavouriteLocation(location)
        val favouriteLocationsIds = getFavouriteLocationsIds()
        if (favouriteLocationsIds.isNotEmpty()) getFavouriteLocationsForecast(favouriteLocationsIds)
    }

    /**
     * Empty list when the DAO has no cached favourites.
     */
    fun getFavouriteLocations(): List<Location> = dao.getFavouriteLocations()?.items ?: emptyList()

    fun getFavouriteLocationsIds(): List<Int> {
        return getFavouriteLocationsIdsAsIntArray()
    }

    /**
     * Stores only the id; forceUpdate true makes the refresh fetch the new id even when the cached
     * forecasts are still fresh.
     */
    fun writeFavouriteLocation(location: Location) {
        dao.writeFavouriteLocationId(location.id)
        val favouriteLocationsIds = getFavouriteLocationsIds()
        if (favouriteLocationsIds.isNotEmpty()) getFavouriteLocationsForecast(favouriteLocationsIds, true)
    }

    private fun getFavouriteLocationsIdsAsIntArray(): List<Int> = dao.getFavouriteLocationsIds()

    /**
     * The same DAO offset is what getGalleryList compares against in shouldFetch.
     */
    fun getGalleryOffset() = dao.getGalleryOffset()

    fun resetGalleries() {
        dao.resetGalleries()
    }

    fun resetArticles() {
        dao.resetArticles()
    }
}
