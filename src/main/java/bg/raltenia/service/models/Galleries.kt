package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

/**
 * Model that represents galleries
 */
data class Galleries(
  @SerializedName("total_rows")
  var galleriesCount: String = ""
): ItemsList<Gallery>()
