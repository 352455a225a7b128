package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

/**
 * Model that represents an array of five day moon phases
 *
 * @property currentMoon The initial (current) moon phase
 * @property interval The interval between the moon phases
 * @property time The time of the current moon phase
 */
data class FiveDayMoonPhases(
  @SerializedName("current")
  var currentMoon: Moon = Moon(),

  @SerializedName("interval")
  var interval: Int = 0,

  @SerializedName("time")
  var time: Int = 0
): ItemsList<Moon>()
