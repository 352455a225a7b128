/*
 * Checks how a Gson set up like the app's reads JSON. A timestamp in seconds becomes a Calendar
 * moved three hours back. A list field that holds something other than an array reads as an empty
 * list. A resort type becomes SUMMER only on an exact lowercase match.
 */
package bg.raltenia.service

import bg.raltenia.service.deserializers.CalendarDeserializer
import bg.raltenia.service.deserializers.NullSafetyAdapter
import bg.raltenia.service.deserializers.ResortTypeDeserializer
import bg.raltenia.service.models.Gallery
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.models.Resort
import bg.raltenia.ui.fragments.resorts.ResortType
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class DeserializersTest {
    // As AppModule builds it; the lists of LocationInfo take FailSafeListTypeAdapterFactory by annotation.
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(NullSafetyAdapter())
        .registerTypeAdapter(Calendar::class.java, CalendarDeserializer())
        .registerTypeAdapter(ResortType::class.java, ResortTypeDeserializer())
        .create()

    @Test
    fun calendarIsShiftedFromApiTimeToUtc() {
        val gallery = gson.fromJson("""{"date_published_ts": 1700000000}""", Gallery::class.java)
        // Seconds become milliseconds and three hours come off: 1700000000 gives 1700000000000 ms,
        // minus 10800000, which is 1699989200000.
        assertEquals(1700000000L * 1000 - 3 * 3600 * 1000, gallery.datePublished.timeInMillis)
    }

    @Test
    fun nonArrayListReadsAsEmptyAndArraysStayWhole() {
        // An object for alerts and a string for hours each read as an empty list, and the rest of
        // the object still parses.
        val empty = gson.fromJson("""{"alerts": {"x": 1}, "hours": "none"}""", LocationInfo::class.java)
        assertEquals(0, empty.alerts!!.size)
        assertEquals(0, empty.hours.size)
        val two = gson.fromJson("""{"alerts": [{}, {}]}""", LocationInfo::class.java)
        assertEquals(2, two.alerts!!.size)
    }

    @Test
    fun resortTypeFallsBackToWinter() {
        assertEquals(ResortType.SUMMER, gson.fromJson("""{"type": "summer"}""", Resort::class.java).type)
        // The match is case-sensitive, so "Summer" is not taken as summer and falls back to WINTER
        // like any unknown value.
        assertEquals(ResortType.WINTER, gson.fromJson("""{"type": "Summer"}""", Resort::class.java).type)
        assertEquals(ResortType.WINTER, gson.fromJson("""{"type": "winter"}""", Resort::class.java).type)
    }
}
