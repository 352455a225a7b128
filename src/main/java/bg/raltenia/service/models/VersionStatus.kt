/*
 * Gson model for a version check reply, with JSON keys mapped to Kotlin names; updatedAt
 * implements TimedLocationUpdatable and has no JSON key.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

data class VersionStatus(
    @SerializedName("version_no") var versionNumber: Int = 0,
    @SerializedName("publish_date") var publishDate: String = "",
    @SerializedName("day_count") var dayCount: Int = 0,
    @SerializedName("alert") var message: String = "",
    override var updatedAt: Long = 0
) : TimedLocationUpdatable
