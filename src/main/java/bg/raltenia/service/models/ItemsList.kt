/*
 * Generic base for JSON bodies whose list sits under the "items" key.
 */
package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

open class ItemsList<T> {
    @SerializedName("items") var items: List<T> = listOf()
}
