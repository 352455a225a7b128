/*
 * Holds one forecast day as Gson reads it from JSON, with each property bound by @SerializedName
 * to its key, so "is_rainy" fills isRainy and "sname_short" fills snameShort. The day's Moon data
 * and its list of Hour entries sit nested inside it.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key absent
 * from the JSON leaves an empty string, 0, false, a fresh Moon or an empty list. Only tempmin and
 * tempmax are Int; windspeed, uv and the other measures stay strings that callers must parse
 * themselves.
 */
data class Day(
    @SerializedName("date")
    var date: String = "",
    @SerializedName("tempmin")
    var tempmin: Int = 0,
    @SerializedName("tempmax")
    var tempmax: Int = 0,
    @SerializedName("symbol")
    var symbol: String = "",
    @SerializedName("precipitationsum")
    var precipitationsum: String = "",
    @SerializedName("windspeed")
    var windspeed: String = "",
    @SerializedName("winddir")
    var winddir: String = "",
    @SerializedName("probprecipitation")
    var probprecipitation: String = "",
    @SerializedName("is_rainy")
    var isRainy: Boolean = false,
    @SerializedName("probthunder")
    var probthunder: String = "",
    @SerializedName("sname")
    var sname: String = "",
    @SerializedName("sname_short")
    var snameShort: String = "",
    @SerializedName("sname_veryshort")
    var snameVeryshort: String = "",
    @SerializedName("sunrise")
    var sunrise: String = "",
    @SerializedName("sunset")
    var sunset: String = "",
    @SerializedName("daylength")
    var daylength: String = "",
    @SerializedName("uv")
    var uv: String = "",
    @SerializedName("cloudiness")
    var cloudiness: String = "",
    @SerializedName("snameen")
    var snameen: String = "",
    @SerializedName("snameen_short")
    var snameenShort: String = "",
    @SerializedName("snameen_veryshort")
    var snameenVeryshort: String = "",
    @SerializedName("moon")
    var moon: Moon = Moon(),
    @SerializedName("hours")
    var hours: List<Hour> = emptyList()
)
