/*
 * Gson model for one resort region's weather, wind, snow and camera data; each JSON key is mapped
 * by its annotation, and every field is a nullable String.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys "temperature" and "cond" land in temp and condition.
 */
data class Region(
    @SerializedName("name") var name: String?,
    @SerializedName("temperature") var temp: String?,
    @SerializedName("symbol") var symbol: String?,
    @SerializedName("cond") var condition: String?,
    @SerializedName("windspeed") var windSpeed: String?,
    @SerializedName("winddir") var windDirection: String?,
    @SerializedName("windpower") var windPower: String?,
    @SerializedName("snow") var snow: String?,
    @SerializedName("camera") var camera: String?
)
