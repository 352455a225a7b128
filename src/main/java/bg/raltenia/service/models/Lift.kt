/*
 * Ski lift entry parsed from JSON; every field is nullable with no default, so callers must handle
 * absent values.
 */
package bg.raltenia.service.models

import bg.raltenia.service.enums.Status

import com.google.gson.annotations.SerializedName

data class Lift(
    @SerializedName("name") var name: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("tracks") var tracks: String?,
    @SerializedName("length") var length: String?,
    @SerializedName("height") var height: String?,
    @SerializedName("status") var status: Status?
)
