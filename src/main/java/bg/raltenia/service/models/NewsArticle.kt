package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * News Article class to store news articles
 */
data class NewsArticle(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("summary")
    var summary: String = "",
    @SerializedName("text")
    var text: String = "",
    @SerializedName("source")
    var source: String = "",
    @SerializedName("author")
    var author: String = "",
    @SerializedName("vbox_id")
    var vboxId: String = "",
    @SerializedName("youtube_id")
    var youtubeId: String = "",
    @SerializedName("date_published_ts")
    var datePublished: Calendar = Calendar.getInstance(),
    @SerializedName("date_changed_ts")
    var dateChanged: Calendar = Calendar.getInstance(),
    @SerializedName("image_id")
    var imageId: String = "",
    @SerializedName("image_keywords")
    var imageKeywords: String = "",
    @SerializedName("image_source")
    var imageSource: String = "",
    @SerializedName("image_sourcelink")
    var imageSourcelink: String = "",
    @SerializedName("image_description")
    var imageDescription: String = "",
    @SerializedName("shorttitle")
    var shorttitle: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("image_big")
    var largeImage: String = "",
    @SerializedName("image_small")
    var smallImage: String = ""
)
