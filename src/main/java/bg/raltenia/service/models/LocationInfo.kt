/*
 * Aggregated weather, news, gallery and resort data for one location, parsed by Gson. Most fields'
 * getters swap a null for a fresh default, so readers never see null there; alerts and maps have
 * no such getter and stay nullable. The three lists are parsed through a fail-safe adapter
 * factory.
 */
package bg.raltenia.service.models

import bg.raltenia.service.deserializers.FailSafeListTypeAdapterFactory

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class LocationInfo : TimedLocationUpdatable {
    override var updatedAt: Long = 0

    // Gson may leave these null despite the declared types
    @SerializedName("location")
    var location: Location = Location()
        get() = field ?: Location()

    @SerializedName("current")
    var current: Current = Current()
        get() = field ?: Current()

    @SerializedName("hours")
    @JsonAdapter(FailSafeListTypeAdapterFactory::class)
    var hours: List<Hour> = listOf()
        get() = field ?: listOf()

    @SerializedName("days")
    @JsonAdapter(FailSafeListTypeAdapterFactory::class)
    var days: List<Day> = listOf()
        get() = field ?: listOf()

    @SerializedName("news")
    var news: NewsArticles = NewsArticles()
        get() = field ?: NewsArticles()

    @SerializedName("galleries")
    var galleries: Galleries = Galleries()
        get() = field ?: Galleries()

    @SerializedName("video_thumb")
    var videoThumb: String = ""

    @SerializedName("resort")
    var resort: Resort = Resort()
        get() = field ?: Resort()

    @SerializedName("alerts")
    @JsonAdapter(FailSafeListTypeAdapterFactory::class)
    var alerts: List<Alert>? = listOf()

    @SerializedName("maps")
    var maps: Maps? = Maps()

    /**
     * Builds a list summary from the location's names and current conditions, taking daily min and
     * max from the first day and the precipitation chance and rain flag from the first hour; an
     * empty list falls back to a default Day or Hour.
     */
    fun toLocationSuggestion(): CurrentLocationSuggestion = CurrentLocationSuggestion(
        location.id, location.lnamebg, location.cnamebg,
        current.temperature, days.run { if (size > 0) this[0] else Day() }.tempmin,
        days.run { if (size > 0) this[0] else Day() }.tempmax,
        hours.run { if (size > 0) this[0] else Hour() }.probprecipitation,
        hours.run { if (size > 0) this[0] else Hour() }.isRainy, current.symbol
    )
}
