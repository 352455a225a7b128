package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

/**
 * News Articles class to store news articles
 */
data class NewsArticles(
    @SerializedName("total_rows")
    var totalRows: String = ""
) : ItemsList<NewsArticle>()
