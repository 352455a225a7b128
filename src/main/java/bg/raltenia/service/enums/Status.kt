/*
 * Status values that Gson reads from the JSON values "0" to "4" via SerializedName.
 */
package bg.raltenia.service.enums

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("0")
    CLOSED,

    @SerializedName("1")
    OPEN,

    @SerializedName("2")
    PARTIALLY_OPEN,

    @SerializedName("3")
    CLOSED_AGAIN,

    @SerializedName("4")
    DENIED
}
