/*
 * App themes, which Gson reads and writes as "light" or "dark".
 */
package bg.raltenia.service.enums

import com.google.gson.annotations.SerializedName

enum class Theme {
    @SerializedName("light")
    LIGHT,

    @SerializedName("dark")
    DARK
}
