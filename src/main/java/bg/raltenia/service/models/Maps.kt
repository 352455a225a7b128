/*
 * Groups map entries into temp, rain and cloud lists read by Gson, and each list defaults to
 * empty.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

data class Maps(
    @SerializedName("temp") var temp: List<Map> = listOf(),
    @SerializedName("rain") var rain: List<Map> = listOf(),
    @SerializedName("cloud") var cloud: List<Map> = listOf()
)
