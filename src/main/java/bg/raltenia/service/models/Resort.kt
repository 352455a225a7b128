/*
 * Gson model for a whole resort: its location, type, regions, tracks, lifts and map. Every
 * parameter has a default, so a no-argument constructor exists and keys missing from the JSON keep
 * those defaults.
 */
package bg.raltenia.service.models

import bg.raltenia.ui.fragments.resorts.ResortType

import com.google.gson.annotations.SerializedName

/**
 * Forecast has no annotation, so Gson uses the property name.
 */
data class Resort(
    @SerializedName("location")
    var location: Location = Location(),
    @SerializedName("type")
    var type: ResortType = ResortType.WINTER,
    @SerializedName("regions")
    var regions: List<Region> = listOf(),
    @SerializedName("tracks")
    var tracks: List<Track> = listOf(),
    @SerializedName("lifts")
    var lifts: List<Lift> = listOf(),
    @SerializedName("map")
    var map: String = "",
    var forecast: FavouriteLocationSearch? = null
)
