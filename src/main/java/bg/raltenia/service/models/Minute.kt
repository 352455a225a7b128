/*
 * Describes one forecast entry as Gson reads it from JSON, with one property per JSON key, so a
 * parsed response becomes a Minute object without manual mapping. Only temperature (Int) and
 * isRainy (Boolean) are typed values; every other field keeps the JSON value as text.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor that Gson can build
 * the object through. A key missing from the JSON then keeps its default: an empty string, 0 or
 * false. SerializedName ties keys such as is_rainy or sname_short to the camelCase property names.
 */
data class Minute(
    @SerializedName("time")
    var time: String = "",
    @SerializedName("date")
    var date: String = "",
    @SerializedName("temperature")
    var temperature: Int = 0,
    @SerializedName("symbol")
    var symbol: String = "",
    @SerializedName("feelslike")
    var feelslike: String = "",
    @SerializedName("precipitationsum")
    var precipitationsum: String = "",
    @SerializedName("windspeed")
    var windspeed: String = "",
    @SerializedName("winddir")
    var winddir: String = "",
    @SerializedName("humidity")
    var humidity: String = "",
    @SerializedName("pressure")
    var pressure: String = "",
    @SerializedName("probprecipitation")
    var probprecipitation: String = "",
    @SerializedName("is_rainy")
    var isRainy: Boolean = false,
    @SerializedName("probthunder")
    var probthunder: String = "",
    @SerializedName("cloudiness")
    var cloudiness: String = "",
    @SerializedName("sname")
    var sname: String = "",
    @SerializedName("sname_short")
    var snameShort: String = "",
    @SerializedName("sname_veryshort")
    var snameVeryshort: String = "",
    @SerializedName("snameen")
    var snameen: String = "",
    @SerializedName("snameen_short")
    var snameenShort: String = "",
    @SerializedName("snameen_veryshort")
    var snameenVeryshort: String = ""
)
