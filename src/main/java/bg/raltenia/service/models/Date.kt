/*
 * Holds a date string with its timezone type and timezone name, bound from JSON by Gson.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

data class Date (
    @SerializedName("date")
    var date: String = "",
    @SerializedName("timezone_type")
    var timezoneType: Int = 0,
    @SerializedName("timezone")
    var timezone: String = ""
)
