/*
 * Upload reply body holding a numeric status, a message and nested per-field errors, all
 * defaulted.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

data class ImageUploadResponse(
    @SerializedName("errors") var errors: ImageUploadErrors = ImageUploadErrors(),
    @SerializedName("status") var status: Int = 0,
    @SerializedName("message") var message: String = ""
)
