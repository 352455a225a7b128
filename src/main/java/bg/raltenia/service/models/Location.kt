/*
 * Location identity made of an id and two name strings; equals and hashCode both use exactly these
 * three, so equal locations hash alike.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

open class Location {
    @SerializedName("id")
    var id: Int = 0

    // Gson may leave these null despite the declared type
    @SerializedName("lnamebg")
    var lnamebg: String = ""
        get() = field ?: ""

    @SerializedName("cnamebg")
    var cnamebg: String = ""
        get() = field ?: ""

    /**
     * Names are read through their getters, so a null left by Gson compares as an empty string.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false
        if (id != other.id) return false
        if (lnamebg != other.lnamebg) return false
        if (cnamebg != other.cnamebg) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + lnamebg.hashCode()
        result = 31 * result + cnamebg.hashCode()
        return result
    }
}
