/*
 * Tests the moon screens against the server's moon_phase and moon_calendar answers. The home moon
 * card opens today's phase, a cycle row opens day details, and the calendar marks the server's
 * phase days month by month across a year end. Helpers read the nav controller's destination and
 * walk the whole view tree to find DayView cells whose background image is set. serverPhaseDays
 * turns the server's timestamps into day numbers for one month, to compare with the marked cells.
 */
package bg.raltenia.moon

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.AppTest
import bg.raltenia.R
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.ui.views.calendar.DayView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale

class MoonTest : AppTest() {
    private fun startOnHome(): MainActivity {
        val activity = launch().get()
        answerLocationPermission(activity, granted = false)
        assertTrue(waitFor { screenTexts(activity).contains("София") })
        return activity
    }

    private fun api(query: String): JsonObject =
        JsonParser.parseString(URL(server.baseUrl() + "forecast_api/" + query).readText()).asJsonObject

    private fun destination(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.nav_fragment).currentDestination?.id

    /**
     * Pre-order list of every view, hidden ones included; callers filter visibility themselves.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /** Cells of the month on display that carry a phase image. */
    private fun markedCells(activity: MainActivity) = allViews(activity.window.decorView).filterIsInstance<DayView>()
        .filter { it.visibility == View.VISIBLE && it.findViewById<ImageView>(R.id.day_view_background)!!.drawable != null }

    /** Days of the month on display that carry a phase image, as day numbers. */
    private fun markedDays(activity: MainActivity) =
        markedCells(activity).map { it.findViewById<TextView>(R.id.day_view_text)!!.text.toString().toInt() }

    /** Bounds of the cell's child in the cell. */
    private fun bounds(cell: DayView, id: Int) = Rect().also { cell.findViewById<View>(id)!!.getHitRect(it) }

    /**
     * month is a zero-based Calendar month, so +1 matches java.time's monthValue: 0 selects
     * January. The result keeps the server's item order and is compared with markedDays as a list,
     * so the order must match the order of cells in the view tree.
     */
    private fun serverPhaseDays(year: Int, month: Int) = api("moon_calendar?pyear=$year").getAsJsonArray("items")
        .map { Instant.ofEpochSecond(it.asJsonObject["date_ts"].asLong - 10800).atZone(ZoneId.systemDefault()).toLocalDate() }
        .filter { it.year == year && it.monthValue == month + 1 }.map { it.dayOfMonth }

    @Test
    fun homeMoonCardOpensTodaysPhaseAndCycleRowOpensDayDetails() {
        val activity = startOnHome()
        val home = activity.findViewById<RecyclerView>(R.id.home_list)!!
        // Scrolls 400 px on each poll until position 8 has a view holder, meaning the moon card is
        // laid out.
        assertTrue(waitFor { home.scrollBy(0, 400); home.findViewHolderForAdapterPosition(8) != null })
        home.findViewHolderForAdapterPosition(8)!!.itemView.performClick()
        val today = api("moon_phase")
        assertTrue(waitFor { screenTexts(activity).contains(today["current"].asJsonObject["phase_name"].asString) })
        assertEquals(R.id.moon_fragment, destination(activity))
        val cycles = activity.findViewById<RecyclerView>(R.id.moon_phases_recycler)!!
        // The cycle list must hold exactly five rows.
        assertEquals(5, cycles.adapter!!.itemCount)
        screenshot(activity, "moon")
        waitFor(1) { false }
        cycles.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Calendar.add rolls over month and year ends. Row 2 of the cycles is expected to open the
        // day two days from today.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        // Calendar months are zero-based, so pmonth adds one.
        val details = api("moon_phase?pyear=${day[Calendar.YEAR]}&pmonth=${day[Calendar.MONTH] + 1}&pday=${day[Calendar.DAY_OF_MONTH]}")
        val months = listOf(R.string.jan, R.string.feb, R.string.march, R.string.apr, R.string.may, R.string.jun,
            R.string.jul, R.string.aug, R.string.sept, R.string.oct, R.string.novem, R.string.dec)
        // Expected title: the two-digit day, the localized month name from the months list
        // (indexed by the zero-based month), and the year.
        val title = SimpleDateFormat("dd", Locale.getDefault()).format(day.time) + " " +
                activity.getString(months[day[Calendar.MONTH]]) + " " + day[Calendar.YEAR]
        assertTrue(waitFor { screenTexts(activity).contains(details["current"].asJsonObject["phase_name"].asString) })
        assertEquals(R.id.moon_day_details_fragment, destination(activity))
        println("Screen: " + screenTexts(activity).joinToString(" | "))
        assertTrue(screenTexts(activity).contains(title))
        screenshot(activity, "moon_day")
    }

    @Test
    fun calendarMarksPhasesOfEachMonthAndADateOpensDayDetails() {
        val activity = startOnHome()
        activity.navigationView.menu.performIdentifierAction(R.id.moon_fragment, 0)
        assertTrue(waitFor { activity.findViewById<View>(R.id.moon_calendar) != null })
        activity.findViewById<View>(R.id.moon_calendar)!!.performClick()
        assertTrue(waitFor { destination(activity) == R.id.moon_calendar_fragment })
        val month = Calendar.getInstance()
        // Thirteen months cross a year end, where the next year's phases are loaded.
        repeat(13) {
            val expected = serverPhaseDays(month[Calendar.YEAR], month[Calendar.MONTH])
            // Waits until the marked days equal the server's list exactly, including order; the
            // message shows the expected list.
            assertTrue("$expected", waitFor { markedDays(activity) == expected })
            // Cell geometry is checked only on the first month shown.
            if (it == 0) {
                screenshot(activity, "moon_calendar")
                // The phase picture and the day number both lie in the cell, neither covering the other.
                markedCells(activity).forEach { cell ->
                    val picture = bounds(cell, R.id.day_view_background)
                    val number = bounds(cell, R.id.day_view_text)
                    val inside = Rect(0, 0, cell.width, cell.height)
                    assertTrue("$picture $number", !picture.isEmpty && !Rect.intersects(picture, number) &&
                        inside.contains(picture) && inside.contains(number))
                }
            }
            // The displayed month and the local Calendar advance together, so each pass's expected
            // days match the month on screen. After the loop both are 13 months ahead of today.
            activity.findViewById<View>(R.id.rightButton)!!.performClick()
            month.add(Calendar.MONTH, 1)
        }
        // Only visible cells count, so a hidden cell labelled 15 is skipped.
        allViews(activity.window.decorView).filterIsInstance<DayView>().first {
            it.visibility == View.VISIBLE && it.findViewById<TextView>(R.id.day_view_text)!!.text == "15"
        }.performClick()
        val details = api("moon_phase?pyear=${month[Calendar.YEAR]}&pmonth=${month[Calendar.MONTH] + 1}&pday=15")
        assertTrue(waitFor { screenTexts(activity).contains(details["current"].asJsonObject["phase_name"].asString) })
        assertEquals(R.id.moon_day_details_fragment, destination(activity))
        activity.onBackPressed()
        // After back, the calendar must still show the same month with the same phase days marked.
        val back = serverPhaseDays(month[Calendar.YEAR], month[Calendar.MONTH])
        assertTrue(waitFor { destination(activity) == R.id.moon_calendar_fragment && markedDays(activity) == back })
    }
}
