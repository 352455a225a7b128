/*
 * Weather alert record that Gson fills from snake_case JSON keys. Every field is a mutable String
 * with a default, so the class gets a no-argument constructor.
 */
package bg.raltenia.service.models

import bg.raltenia.service.enums.AlertColor
import com.google.gson.annotations.SerializedName

/**
 * alertColor defaults to the YELLOW colour name, and validFrom and validTill are kept as raw
 * strings rather than parsed dates.
 */
data class Alert(
    @SerializedName("locality")
    var locality: String = "",

    @SerializedName("valid_from")
    var validFrom: String = "",

    @SerializedName("valid_till")
    var validTill: String = "",

    @SerializedName("alert_type")
    var alertType: String = "",

    @SerializedName("alert_type_desc")
    var alertTypeDesc: String = "",

    @SerializedName("alert_level")
    var alertLevel: String = "",

    @SerializedName("alert_color")
    var alertColor: String = AlertColor.YELLOW.colorName,

    @SerializedName("alert_desc")
    var alertDesc: String = "",

    @SerializedName("description")
    var description: String = "",

    @SerializedName("condition_icon")
    var conditionIcon: String = "",

    @SerializedName("pubDate")
    var pubDate: String = "",

    @SerializedName("link")
    var link: String = ""
)
