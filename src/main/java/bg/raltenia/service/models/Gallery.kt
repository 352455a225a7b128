package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Model that represents a gallery photo
 */
class Gallery(
  @SerializedName("author")
  var author: String = "",

  @SerializedName("date_published_ts")
  var datePublished: Calendar = Calendar.getInstance(),

  @SerializedName("description")
  var description: String = "",

  @SerializedName("gallery_id")
  var galleryId: String = "",

  @SerializedName("image_description")
  var imageDescription: String = "",

  @SerializedName("image_id")
  var imageId: String = "",

  @SerializedName("image_keywords")
  var imageKeywords: String = "",

  @SerializedName("image_big")
  var imageUrl: String = "",

  @SerializedName("image_small")
  var imageUrlSmall: String = "",

  @SerializedName("gallery_url")
  var shareUrl: String = "",

  @SerializedName("name")
  var name: String = "",

  @SerializedName("source")
  var source: String = ""
) {
  /**
   * Overrides the equals operator
   *
   * @return true if the objects are equal, false otherwise
   */
  override fun equals(other: Any?): Boolean {
    // Null or any other type is never equal.
    if (other !is Gallery) {
      return false
    }

    // Identity rests on imageId alone; author, URLs, dates and descriptions may differ between
    // equal photos.
    return imageId == other.imageId
  }

  /**
   * Overrides the hash code to match equals
   *
   * @return the hash code of the imageId
   */
  override fun hashCode(): Int {
    return imageId.hashCode()
  }
}
