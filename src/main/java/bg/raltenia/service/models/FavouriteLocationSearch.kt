package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

/**
 * Model that represents a location found by search, marked as favourite.
 */
open class FavouriteLocationSearch(id: Int, lnamebg: String, cnamebg: String,
                                   temp: Int = 0, tempmin: Int = 0, tempmax: Int = 0,
                                   probPrecipitation: String = "", isRainy: Boolean = false,
                                   symbol: String = "", updatedAt: Long = 0)
  : Location(), TimedLocationUpdatable {

  /**
   * current temperature
   */
  @SerializedName("temperature")
  var temp = temp

  /**
   * minimum temperature
   */
  @SerializedName("tempmin")
  var tempmin = tempmin

  /**
   * maximum temperature
   */
  @SerializedName("tempmax")
  var tempmax = tempmax

  /**
   * the probability of precipitation
   */
  @SerializedName("probprecipitation")
  var probPrecipitation: String = probPrecipitation

  /**
   * is it currently raining
   */
  @SerializedName("is_rainy")
  var isRainy = isRainy

  /**
   * the code of the current weather condition
   */
  @SerializedName("symbol")
  var symbol = symbol

  /**
   * Timestamp when this object was last updated
   */
  override var updatedAt: Long = updatedAt

  /**
   * Location is constructed with no arguments, so the id and both names are set through its
   * setters here.
   */
  init {
    this.id = id
    this.lnamebg = lnamebg
    this.cnamebg = cnamebg
  }

  /**
   * Overrides the equals operator
   *
   * @return true if the objects are equal, false otherwise
   */
  override fun equals(other: Any?): Boolean {
    if (other !is FavouriteLocationSearch) {
      return false
    }

    if (this === other) {
      return true
    }

    // The class is open, so a subclass instance passes the is check above; comparing exact classes
    // keeps equals symmetric.
    if (javaClass != other.javaClass) {
      return false
    }

    // Weather fields and updatedAt are ignored, so a refreshed copy still equals the stored
    // favourite.
    return lnamebg == other.lnamebg && cnamebg == other.cnamebg && id == other.id
  }

  /**
   * Overrides the hashCode operator
   *
   * @return an integer that presents this class
   */
  override fun hashCode(): Int {
    // Every instance of one class shares this hash, which matches equals (equal objects share a
    // class) and never changes when fields are mutated.
    return javaClass.hashCode()
  }

  /**
   * Converts an instance of FavouriteLocationSearch to an instance of CurrentLocationSuggestion
   *
   * @return the converted CurrentLocationSuggestion
   */
  fun toLocationSuggestion(): CurrentLocationSuggestion {
    // updatedAt is not carried over.
    return CurrentLocationSuggestion(id, lnamebg, cnamebg,
        temp, tempmin, tempmax, probPrecipitation, isRainy, symbol)
  }

}
