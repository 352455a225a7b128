/*
 * Holds the current weather conditions for one place as read from JSON by Gson, each property
 * bound to its JSON key through @SerializedName; only temperature is numeric, and every other
 * reading stays a string.
 */
package bg.raltenia.service.models

import bg.raltenia.service.enums.Theme
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and Gson leaves any absent
 * key at its default, such as Theme.LIGHT; the JSON key time_updated_at fills lastUpdateTime.
 */
data class Current(
    @SerializedName("date") var date: String = "",
    @SerializedName("temperature") var temperature: Int = 0,
    @SerializedName("symbol") var symbol: String = "",
    @SerializedName("feelslike") var feelslike: String = "",
    @SerializedName("windspeed") var windspeed: String = "",
    @SerializedName("winddir") var winddir: String = "",
    @SerializedName("humidity") var humidity: String = "",
    @SerializedName("pressure") var pressure: String = "",
    @SerializedName("visibility") var visibility: String = "",
    @SerializedName("sname") var sname: String = "",
    @SerializedName("sname_short") var snameShort: String = "",
    @SerializedName("sname_veryshort") var snameVeryshort: String = "",
    @SerializedName("snameen") var snameen: String = "",
    @SerializedName("snameen_short") var snameenShort: String = "",
    @SerializedName("snameen_veryshort") var snameenVeryshort: String = "",
    @SerializedName("theme") var theme: Theme = Theme.LIGHT,
    @SerializedName("background_image") var backgroundImage: String = "",
    @SerializedName("time_updated_at") var lastUpdateTime: String = "")
