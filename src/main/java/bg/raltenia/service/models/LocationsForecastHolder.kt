/*
 * Pairs a list of favourite-location search results with the updatedAt timestamp that
 * TimedLocationUpdatable requires.
 */
package bg.raltenia.service.models

data class LocationsForecastHolder(
        var days: List<FavouriteLocationSearch> = emptyList(),
        override var updatedAt: Long = 0
): TimedLocationUpdatable
