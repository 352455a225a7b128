/*
 * Gson factory that wraps the reflective adapter of Kotlin classes, found by their kotlin.Metadata
 * annotation. After each read, it fills non-nullable mutable properties that came back null with
 * zero, false, an empty string or an empty list, and writing passes straight to the delegate. Gson
 * sets fields by reflection, so a non-null Kotlin type does not stop a null from arriving.
 */
package bg.raltenia.service.deserializers

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.memberProperties

class NullSafetyAdapter : TypeAdapterFactory {

    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // getDelegateAdapter skips this factory, so the wrapped adapter is the one Gson would
        // otherwise pick and no recursion occurs.
        val delegateAdapter = gson.getDelegateAdapter(this, type)

        // Only Kotlin classes: non-null properties left null by Gson get default values
        if (type.rawType.declaredAnnotations.any { it.annotationClass.qualifiedName == "kotlin.Metadata" }) {
            return object : TypeAdapter<T>() {

                override fun write(out: JsonWriter, value: T?) {
                    delegateAdapter.write(out, value)
                }

                override fun read(input: JsonReader): T? {
                    return delegateAdapter.read(input)?.also {
                        type.rawType.kotlin.memberProperties.forEach { property ->

                            if (!property.returnType.isMarkedNullable && property.get(it) == null) {

                                // Read-only properties cannot be set, so they are left null.
                                if (property !is KMutableProperty1<*, *>) {
                                    return@forEach
                                }

                                property as KMutableProperty1<Any, Any>

                                // Other classifiers, such as Double or a nested model, stay null.
                                when (property.returnType.classifier) {
                                    Int::class -> property.set(it, 0)
                                    Long::class -> property.set(it, 0L)
                                    Float::class -> property.set(it, 0F)
                                    Boolean::class -> property.set(it, false)
                                    String::class -> property.set(it, "")
                                    List::class -> property.set(it, emptyList<Any>())
                                }
                            }
                        }
                    }
                }

            }
        }

        return null
    }
}
