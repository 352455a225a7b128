/*
 * Maps the JSON strings "winter" and "summer" to ResortType, falling back to WINTER for any other
 * string or a null element.
 */
package bg.raltenia.service.deserializers

import bg.raltenia.ui.fragments.resorts.ResortType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ResortTypeDeserializer : JsonDeserializer<ResortType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ResortType {
        // Matching is case-sensitive, so "Summer" also becomes WINTER.
        return json?.asString?.let {
            when (it) {
                "winter" -> ResortType.WINTER
                "summer" -> ResortType.SUMMER
                else -> ResortType.WINTER
            }
        } ?: ResortType.WINTER
    }
}
