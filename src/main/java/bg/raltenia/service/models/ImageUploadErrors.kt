/*
 * Per-field error messages from an image upload reply, mapped from JSON keys by Gson annotations,
 * each defaulting to an empty string.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

data class ImageUploadErrors(
    @SerializedName("user_upload_image") var userUploadImage: String = "",
    @SerializedName("user_email") var userEmail: String = "",
    @SerializedName("user_name") var userName: String = "",
    @SerializedName("user_upload_description") var descrError: String = "",
    @SerializedName("api_key") var apiKeyError: String = "",
    @SerializedName("user_ip") var userIpError: String = "",
    @SerializedName("general") var general: String = ""
) {
    override fun toString(): String {
        // Empty messages still yield blank lines, and the general message carries a leading space.
        return "$userUploadImage\n$userEmail\n$userName\n$descrError\n$apiKeyError\n$userIpError\n $general"
    }
}
