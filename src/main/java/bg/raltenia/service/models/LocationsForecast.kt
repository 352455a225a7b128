/*
 * Timed forecast list of favourite locations, read from an "items" key.
 */
package bg.raltenia.service.models

data class LocationsForecast(override var updatedAt: Long = 0) : ItemsList<FavouriteLocationSearch>(), TimedLocationUpdatable
