/*
 * Location results paired with the query under "search_string".
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

data class Search (
    @SerializedName("search_string")
    var searchString: String = ""
): ItemsList<Location>()
