/*
 * Gson model that holds the list of strings read from the JSON key "mime".
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

data class UserUploadImage(
    @SerializedName("mime") var mime: List<String> = emptyList()
)
