/*
 * Implements RalteniaDAO on one SharedPreferences instance. Most objects are stored as Gson JSON
 * strings under fixed or id-suffixed keys, while galleries and articles live only in memory with
 * an offset for paging. Construction runs housekeeping: when more than 30 days have passed since
 * the last cleanup, it drops cached forecast, location-info and version-status entries. It then
 * seeds the favourite-id list and the moon-calendar map with empty JSON so later parses find
 * something to read. Writes use apply(), which updates the in-memory preferences at once and
 * reaches disk asynchronously, and several writers stamp updatedAt on the passed object before
 * serializing it.
 */
package bg.raltenia.service.data

import android.content.SharedPreferences
import bg.raltenia.service.models.CurrentLocationSuggestion
import bg.raltenia.service.models.FavouriteLocationSearch
import bg.raltenia.service.models.Gallery
import bg.raltenia.service.models.Location
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.models.LocationsForecast
import bg.raltenia.service.models.MoonCalendar
import bg.raltenia.service.models.NewsArticle
import bg.raltenia.service.models.ResortsHolder
import bg.raltenia.service.models.Settings
import bg.raltenia.service.models.VersionStatus
import bg.raltenia.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance per component keeps the in-memory lists and offsets shared between all
 * callers.
 */
@Singleton
class RalteniaDAOImpl @Inject constructor(private val sharedPreferences: SharedPreferences) : RalteniaDAO {

    /**
     * 30 days is 2,592,000,000 ms. It is declared before init, and Kotlin runs initializers in
     * textual order, so the value is already set when the cleanup check runs.
     */
    private val clearCacheTimeInMillis = TimeUnit.DAYS.toMillis(CLEAR_CACHE_TIME_DAYS)

    /**
     * These lists are never persisted, so loaded pages exist only for this instance's lifetime;
     * the write methods append to them and the reset methods replace them.
     */
    private var galleries = listOf<Gallery>().toMutableList()
    private var articles = listOf<NewsArticle>().toMutableList()
    /**
     * Each offset equals its list's size after the last write, or 0 after a reset.
     */
    private var galleryOffset = 0
    private var articleOffset = 0

    init {
        // A missing timestamp reads as 0, so the first construction clears the cache and then
        // records the current time.
        val lastClearCache = sharedPreferences.getLong("LAST_CLEAR_CACHE", 0)
        if (TimeUtils.now() - lastClearCache > clearCacheTimeInMillis) {
            clearAll()
            sharedPreferences.edit().putLong("LAST_CLEAR_CACHE", TimeUtils.now()).apply()
        }
        val favouriteIds = sharedPreferences.getString("FAVOURITE_LOCATIONS_IDS", "")
        // Seeds only when nothing usable is stored and leaves an existing list untouched, so
        // getFavouriteLocationsIds parses an empty JSON array instead of nothing.
        if (favouriteIds?.isEmpty() == true) {
            sharedPreferences.edit()
                .putString("FAVOURITE_LOCATIONS_IDS", Gson().toJson(arrayListOf<Int>()))
                .apply()
        }
        val moonCalendar = sharedPreferences.getString("MOON_CALENDAR", "")
        // The calendar map gets the same seeding, written with calendarCacheType, so writeCalendar
        // and getCalendar parse a map.
        if (moonCalendar?.isEmpty() == true) {
            sharedPreferences.edit()
                .putString("MOON_CALENDAR", Gson().toJson(hashMapOf<Int, MoonCalendar>(), calendarCacheType))
                .apply()
        }
    }

    /**
     * Returns the live backing list, so a holder sees later writeArticles appends but not a reset,
     * which swaps in a new list.
     */
    override fun getArticles(): List<NewsArticle> = articles

    override fun getArticleOffset(): Int = articleOffset

    override fun resetArticles() {
        articleOffset = 0
        articles = listOf<NewsArticle>().toMutableList()
    }

    override fun resetGalleries() {
        galleryOffset = 0
        galleries = listOf<Gallery>().toMutableList()
    }

    override fun getShouldGetGpsLocationOnLaunch(): Boolean {
        return sharedPreferences.getBoolean("GPS_LOC_ON_LAUNCH", false)
    }

    override fun setShouldGetGpsLocationOnLaunch(shouldGetGpsLocationOnLaunch: Boolean) {
        sharedPreferences.edit().putBoolean("GPS_LOC_ON_LAUNCH", shouldGetGpsLocationOnLaunch).apply()
    }

    override fun writeArticles(list: List<NewsArticle>) {
        // Appends, then deduplicates by equals while keeping first occurrences in order. For
        // example, [a, b] plus [b, c] becomes [a, b, c] and the offset becomes 3, so a repeated
        // page does not inflate the offset.
        articles.addAll(list)
        // distinct() builds a copy first, so clearing and refilling the same list object keeps
        // references returned by getArticles pointing at current data.
        articles.distinct().let { articles.clear(); articles.addAll(it) }
        articleOffset = articles.size
    }

    override fun getGalleryOffset(): Int = galleryOffset

    override fun writeGalleries(list: List<Gallery>) {
        galleries.addAll(list)
        // Uses the same append-and-deduplicate step as writeArticles, so galleryOffset counts
        // distinct galleries.
        galleries.distinct().let { galleries.clear(); galleries.addAll(it) }
        galleryOffset = galleries.size
    }

    override fun getGalleries(): List<Gallery> = galleries

    override fun writeLocationInfo(id: Int, locationInfo: LocationInfo) {
        // Mutates the caller's object so the stored JSON carries the write time. The key is
        // suffixed with the id, e.g. LOCATION_INFO12.
        locationInfo.updatedAt = TimeUtils.now()
        val json = Gson().toJson(locationInfo)
        sharedPreferences.edit().putString("LOCATION_INFO" + id, json).apply()
    }

    override fun getMainForecast(id: Int): LocationInfo? {
        // Gson yields null for an empty input, so an id never written returns null.
        return Gson().fromJson(sharedPreferences.getString("LOCATION_INFO" + id, ""), LocationInfo::class.java)
    }

    override fun writeCalendar(calendar: MoonCalendar, year: Int) {
        val huh = sharedPreferences.getString("MOON_CALENDAR", "")
        val listOfAll = Gson().fromJson<HashMap<Int, MoonCalendar>>(huh, calendarCacheType)
        // The first write for a year wins, and a year already stored is left as it is.
        if (listOfAll.containsKey(year))
            return
        // Stores a fresh MoonCalendar whose items have the passed calendar's items appended, not
        // the passed object itself.
        val moonCalendar = MoonCalendar()
        listOfAll[year] = moonCalendar
        val calendarItems = moonCalendar.items.toMutableList()
        calendarItems.addAll(calendar.items)
        moonCalendar.items = calendarItems
        listOfAll[year] = moonCalendar
        // Rewrites the whole year map. Gson writes the Int keys as JSON strings, and
        // calendarCacheType turns them back into Int on read.
        sharedPreferences.edit().putString("MOON_CALENDAR", Gson().toJson(listOfAll, calendarCacheType)).apply()
    }

    override fun getCalendar(year: Int): MoonCalendar? {
        val huh = sharedPreferences.getString("MOON_CALENDAR", "")
        val listOfAll = Gson().fromJson<HashMap<Int, MoonCalendar>>(huh, calendarCacheType)
        // Null when that year has never been written.
        return listOfAll[year]
    }

    override fun writeCurrentLocationId(id: Int) {
        sharedPreferences.edit().putInt("CURRENT_LOCATION_ID", id).apply()
    }

    override fun getCurrentLocationId(): Int {
        // Returns 0 when nothing has been written.
        return sharedPreferences.getInt("CURRENT_LOCATION_ID", 0)
    }

    override fun clearAll() {
        // Collects matching entries first, then removes them through one editor, so a single
        // apply() commits the whole cleanup.
        sharedPreferences.edit().apply {
            val list = mutableListOf<Map.Entry<String, *>>()
            for (entry in sharedPreferences.all.entries) {
                if (clearCondition(entry.key)) {
                    list.add(entry)
                }
            }
            list.forEach {
                remove(it.key)
            }
        }.apply()
    }

    // Cached entries that are dropped on the periodic cache cleanup
    fun clearCondition(key: String): Boolean {
        // Prefix matching covers every id-suffixed key, such as VERSION_STATUS5 or
        // LOCATIONS_FORECAST3, 7. Settings, favourites, resorts, calendars and location ids
        // survive.
        return key.startsWith("VERSION_STATUS") || key.startsWith("LOCATION_INFO") || key.startsWith("LOCATIONS_FORECAST")
    }

    override fun writeLastKnownLocationId(locationId: Int) {
        sharedPreferences.edit().putInt("LAST_KNOWN_LOCATION_ID", locationId).apply()
    }

    override fun getLastKnownLocationId(): Int {
        return sharedPreferences.getInt("LAST_KNOWN_LOCATION_ID", 0)
    }

    override fun getFavouriteLocations(): LocationsForecast? {
        return Gson().fromJson(sharedPreferences.getString("FAVOURITE_LOCATIONS", ""), LocationsForecast::class.java)
    }

    override fun writeFavouriteLocations(locationsList: LocationsForecast) {
        // Restamps updatedAt on every save, including the rewrite done by removeFavouriteLocation.
        locationsList.updatedAt = TimeUtils.now()
        val json = Gson().toJson(locationsList)
        sharedPreferences.edit().putString("FAVOURITE_LOCATIONS", json).apply()
    }

    override fun removeFavouriteLocation(location: Location) {
        val list = getFavouriteLocations()
        // With no stored favourites there is nothing to remove. Otherwise the first item equal to
        // location is dropped and the list is saved back.
        list?.let { forecast ->
            val mutableList = forecast.items.toMutableList()
            mutableList.remove(location)
            forecast.items = mutableList
            writeFavouriteLocations(forecast)
        }
    }

    override fun getFavouriteLocationsIds(): List<Int> {
        // Parses the JSON array seeded in init; each add or remove rewrites the whole array.
        return Gson().fromJson(sharedPreferences.getString("FAVOURITE_LOCATIONS_IDS", ""), listTypeFavouriteIds)
    }

    override fun writeFavouriteLocationId(id: Int) {
        val favouriteLocationsIds = getFavouriteLocationsIds().toMutableList()
        // Duplicate ids are ignored, so each id appears in the list once.
        if (favouriteLocationsIds.contains(id))
            return
        favouriteLocationsIds.add(id)
        sharedPreferences.edit()
            .putString("FAVOURITE_LOCATIONS_IDS", Gson().toJson(favouriteLocationsIds, listTypeFavouriteIds))
            .apply()
    }

    override fun removeFavouriteLocationId(id: Int) {
        val favouriteLocationsIds = getFavouriteLocationsIds().toMutableList()
        // On a MutableList<Int> this removes the value id, not the element at that index. An
        // absent id leaves the list unchanged, but the list is still rewritten.
        favouriteLocationsIds.remove(id)
        sharedPreferences.edit()
            .putString("FAVOURITE_LOCATIONS_IDS", Gson().toJson(favouriteLocationsIds, listTypeFavouriteIds))
            .apply()
    }

    override fun getLocationsForecast(locationsIds: List<Int>): LocationsForecast? {
        // The key is the ids joined with a comma and a space. For example, [3, 7] reads
        // LOCATIONS_FORECAST3, 7, which matches what writeLocationsForecast stores for items with
        // ids 3 and 7 in that order.
        return Gson().fromJson(sharedPreferences.getString("LOCATIONS_FORECAST" + locationsIds.joinToString(), ""), LocationsForecast::class.java)
    }

    override fun writeLocationsForecast(locationsList: LocationsForecast) {
        locationsList.updatedAt = TimeUtils.now()
        val json = Gson().toJson(locationsList)
        // Builds its key from the items' own ids, so the forecast is found again only by passing
        // those ids in the same order.
        sharedPreferences.edit().putString("LOCATIONS_FORECAST" + locationsList.items.joinToString(transform = { it.id.toString()}), json).apply()
    }

    override fun getUserSettings(): Settings? {
        return Gson().fromJson(sharedPreferences.getString("USER_SETTINGS", ""), Settings::class.java)
    }

    override fun writeUserSettings(setting: Settings) {
        val json = Gson().toJson(setting)
        sharedPreferences.edit().putString("USER_SETTINGS", json).apply()
    }

    override fun getVersionStatus(id: Int): VersionStatus? {
        return Gson().fromJson(sharedPreferences.getString("VERSION_STATUS" + id, ""), VersionStatus::class.java)
    }

    override fun writeVersionStatus(id: Int, version: VersionStatus) {
        // Stamped before serializing so the cached status records when it was written. Its
        // VERSION_STATUS key is removed by the periodic cleanup.
        version.updatedAt = TimeUtils.now()
        val json = Gson().toJson(version)
        sharedPreferences.edit().putString("VERSION_STATUS" + id, json).apply()
    }

    override fun writeResorts(resorts: ResortsHolder) {
        // Resorts live under one fixed key, which clearAll does not remove.
        resorts.updatedAt = TimeUtils.now()
        sharedPreferences.edit().putString("RESORTS", Gson().toJson(resorts)).apply()
    }

    override fun getResorts(): ResortsHolder? {
        return Gson().fromJson(sharedPreferences.getString("RESORTS", ""), ResortsHolder::class.java)
    }

    override fun getAdvertisingId(): String? {
        return sharedPreferences.getString("ADVERTISING_ID", "")
    }

    override fun writeAdvertisingId(id: String) {
        sharedPreferences.edit().putString("ADVERTISING_ID", id).apply()
    }

    override fun writeLocationSearch(location: Location) {}

    override fun writeLastPartialLocation(locationSuggestion: CurrentLocationSuggestion) {
        // Only the latest suggestion is kept, under one fixed key and with its write time.
        locationSuggestion.updatedAt = TimeUtils.now()
        val json = Gson().toJson(locationSuggestion)
        sharedPreferences.edit().putString("PARTIAL_LOCATION", json).apply()
    }

    override fun getLastPartialLocation(): CurrentLocationSuggestion? {
        return Gson().fromJson(sharedPreferences.getString("PARTIAL_LOCATION", ""), CurrentLocationSuggestion::class.java)
    }

    companion object {
        /**
         * Maximum age in days between cleanups of cached entries, checked only at construction.
         */
        const val CLEAR_CACHE_TIME_DAYS = 30L

        private val listTypeRecent = object : TypeToken<List<FavouriteLocationSearch>>() {}.type
        /**
         * Type tokens carry the generic element types, which Gson cannot get from a plain Class
         * because of erasure.
         */
        private val listTypeFavouriteIds = object : TypeToken<List<Int>>() {}.type
        private val calendarCacheType = object : TypeToken<HashMap<Int, MoonCalendar>>() {}.type
    }
}
