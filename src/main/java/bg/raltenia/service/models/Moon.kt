/*
 * Holds one moon-and-sun reading parsed with Gson; @field:SerializedName puts each key on the
 * backing field, so the JSON names can differ from the Kotlin property names.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * All parameters have defaults, which gives a no-argument constructor, so keys missing from the
 * JSON keep these values.
 */
data class Moon (
    @field:SerializedName("phase")
    var phase: Double = 0.0,

    @field:SerializedName("phase_name")
    var phaseName: String = "",

    @field:SerializedName("illum")
    var illum: Int = 0,

    @field:SerializedName("age")
    var age: Int = 0,

    @field:SerializedName("zodiac")
    var zodiac: String = "",

    @field:SerializedName("zodiac_en")
    var zodiacEn: String = "",

    @field:SerializedName("moon_dist")
    var moonDist: Double = 0.0,

    @field:SerializedName("moon_angle")
    var moonAngle: Double = 0.0,

    @field:SerializedName("sun_dist")
    var sunDist: Double = 0.0,

    @field:SerializedName("sun_angle")
    var sunAngle: Double = 0.0,

    @field:SerializedName("date_ts")
    var date: Calendar = Calendar.getInstance(),

    @field:SerializedName("msymbols")
    var symbol: String = ""
)
