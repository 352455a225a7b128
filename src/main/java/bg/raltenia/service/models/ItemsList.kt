package bg.raltenia.service.models

import com.google.gson.annotations.SerializedName

/**
 * Subclasses fix T; items starts as an empty list.
 */
open class ItemsList<T> {
    @SerializedName("items") private var items: List<T> = listOf()
    fun getItems(): List<T> {
        return items
    }

    fun setItems(items: List<T>) {
        this.items = items
    }
}
