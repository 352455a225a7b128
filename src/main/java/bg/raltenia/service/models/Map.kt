/*
 * Gson fills one map entry from the JSON keys mapdate, img, type and nextday, and any missing key
 * keeps its default.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

data class Map(
    @SerializedName("mapdate") var mapDate: String = "",
    @SerializedName("img") var image: String = "",
    @SerializedName("type") var type: Int = 0,
    @SerializedName("nextday") var nextDay: Boolean = false
)
