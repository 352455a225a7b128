/*
 * Gson model for one track; its status is read into the Status enum, and the other fields are
 * nullable Strings, so missing keys leave them null.
 */
package bg.raltenia.service.models

import bg.raltenia.service.enums.Status

import com.google.gson.annotations.SerializedName

data class Track(
    @SerializedName("number") var number: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("difficulty") var difficulty: String?,
    @SerializedName("length") var length: String?,
    @SerializedName("lift") var lift: String?,
    @SerializedName("status") var status: Status?
)
