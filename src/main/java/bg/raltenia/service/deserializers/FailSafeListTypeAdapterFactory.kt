/*
 * Gson factory that serves FailSafeListTypeAdapter for parameterized List types, building it from
 * Gson's adapter for the first type argument.
 */
package bg.raltenia.service.deserializers

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

class FailSafeListTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        val type = typeToken.type
        if (typeToken.rawType != List::class.java || type !is ParameterizedType) {
            // Returning null tells Gson to try other factories, so raw Lists and all other types
            // are left alone.
            return null
        }
        val adapter = gson.getAdapter(TypeToken.get(type.actualTypeArguments[0]))
        return FailSafeListTypeAdapter(adapter) as TypeAdapter<T>
    }
}
