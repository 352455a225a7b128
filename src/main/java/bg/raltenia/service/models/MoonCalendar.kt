/*
 * Gson model adding interval and time values to an ItemsList of Moon readings.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

data class MoonCalendar (
    @field:SerializedName("interval")
    var interval: Int = 0,

    @field:SerializedName("time")
    var time: Int = 0
) : ItemsList<Moon>() {
}
