/*
 * Gson list adapter that hands each element to a per-element adapter and reads any non-array value
 * as an empty list instead of throwing.
 */
package bg.raltenia.service.deserializers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.ArrayList

class FailSafeListTypeAdapter<E>(private val typedAdapter: TypeAdapter<E>) : TypeAdapter<List<E>>() {

    override fun write(writer: JsonWriter?, value: List<E>?) {
        // A null writer writes nothing, and a null list is written as an empty array.
        if (writer != null) {
            writer.beginArray()
            value?.forEach { typedAdapter.write(writer, it) }
            writer.endArray()
        }
    }

    override fun read(reader: JsonReader): List<E> {
        if (reader.peek() != JsonToken.BEGIN_ARRAY) {
            // Skipping consumes the unexpected value so the reader stays aligned; for example,
            // null or an object both yield an empty list.
            reader.skipValue()
            return ArrayList()
        }

        val actualList: MutableList<E> = ArrayList<E>()

        reader.beginArray()
        while (reader.peek() != JsonToken.END_ARRAY) {
            actualList.add(typedAdapter.read(reader))
        }
        reader.endArray()

        return actualList
    }
}
