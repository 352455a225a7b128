/*
 * Gson deserializer that reads a JSON number of seconds into a Calendar shifted back three hours;
 * a null element returns a Calendar holding the current time.
 */
package bg.raltenia.service.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Calendar

class CalendarDeserializer : JsonDeserializer<Calendar?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Calendar {
        val calendar = Calendar.getInstance()
        json?.let { calendar.timeInMillis = fromGmt3ToUtc(it.asLong * 1000) }
        return calendar
    }

    /**
     * Convert time from Raltenia API time zone to UTC time
     */
    private fun fromGmt3ToUtc(timestamp: Long): Long {
        // 10800000 ms equals three hours, so an input of 10800 seconds yields time zero.
        return timestamp - 10800000
    }
}
