/*
 * Tests the 24-hour, 10-day, day-detail, hour-detail and minute screens against the forecast the
 * running app has loaded. start denies location and waits for the home page. drawer fires a menu
 * item and settles. list finds the shown RecyclerView by its adapter type, and click taps a row
 * and settles. Each assertion compares the shown texts with the LocationInfo held by
 * HomeFragmentViewModel, or with the analytics maps pushed to the TagManager data layer. The last
 * test binds TenDaysAdapter on its own, without an activity.
 */
package bg.raltenia.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bg.raltenia.AppTest
import bg.raltenia.R
import bg.raltenia.service.enums.TemperatureScales
import bg.raltenia.service.models.Day
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.ui.adapters.HoursAdapter
import bg.raltenia.ui.adapters.MinutesAdapter
import bg.raltenia.ui.adapters.TenDaysAdapter
import bg.raltenia.util.gtm.enums.Screen
import bg.raltenia.viewmodel.HomeFragmentViewModel
import com.google.android.gms.tagmanager.TagManager
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 3-5: the 24-hour and 10-day pages, day details, hour details and the minute popup. */
class DetailsTest : AppTest() {
    /**
     * Set by start. Every helper below reads it, so start must run first in each activity test.
     */
    private lateinit var activity: MainActivity

    private fun start() {
        activity = launch().get()
        answerLocationPermission(activity, granted = false)
        assertTrue(waitFor { screenTexts(activity).contains("София") })
    }

    /**
     * Reads the ViewModel from the activity's store through the activity's own factory. The !!
     * calls fail if the forecast has not loaded yet, which is why start waits for the home text
     * first.
     */
    private val info: LocationInfo
        get() = ViewModelProviders.of(activity, activity.viewModelFactory)[HomeFragmentViewModel::class.java]
            .locationInfo.value!!.data!!

    private fun settle() {
        // First advances the looper clock by 500 ms to run delayed posts, then pumps for one real
        // second so network results can arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitFor(1) { false }
    }

    private fun drawer(id: Int) {
        activity.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(id, 0)
        settle()
    }

    private fun find(v: View = activity.window.decorView, p: (View) -> Boolean): View? {
        // Matches only views whose whole ancestor chain is shown. The search is pre-order, so a
        // matching parent wins over its children, and the first match in child order is returned.
        if (v.isShown && p(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), p)?.let { return it }
        return null
    }

    /**
     * reified lets the adapter type be checked at run time. The cast throws when no shown list
     * matches.
     */
    private inline fun <reified A> list() = find { it is RecyclerView && it.adapter is A } as RecyclerView

    private fun click(row: View) {
        row.performClick()
        settle()
    }

    /**
     * Joins the toolbar texts with ", ", so the checks use contains or startsWith on the result.
     */
    private fun title() = texts(activity.findViewById(R.id.search_toolbar)!!).joinToString()

    /**
     * Maps come back in push order, so last() is the most recent event with that name.
     */
    private fun events(name: String) = TagManager.getInstance(activity).dataLayer.pushedMaps.filter { it["event"] == name }

    @Test
    fun twentyFourHourPageOpensHourDetailsOfTodayAndTomorrow() {
        start()
        drawer(R.id.twenty_four_hours_list_fragment)
        // The drawer item selects page 1 of the pager; other tests show page 0 is home and page 2
        // is ten days.
        assertEquals(1, activity.findViewById<ViewPager>(R.id.pager)!!.currentItem)
        val page = activity.findViewById<RecyclerView>(R.id.twenty_four_hours_list)!!
        val hours = info.hours
        // Child 1 of the page is a nested list of today's hours; its first row begins with the
        // first hour's time and temperature.
        val today = page.getChildAt(1) as RecyclerView
        assertEquals(listOf(hours[0].time, "${hours[0].temperature}°"), texts(today.getChildAt(0)).take(2))
        screenshot(activity, "twenty_four_hours")
        // Tomorrow's rows count on from today's, past the banner at row 6.
        page.scrollToPosition(3)
        settle()
        val tomorrow = page.layoutManager!!.findViewByPosition(3) as RecyclerView
        // offset counts the hours that share the first hour's date, which is the index where
        // tomorrow begins. Example: if today has 3 hours left, then rows 0–5 hold hours 3–8, row 6
        // is the banner and row 8 holds hour 3+7=10.
        val offset = hours.count { it.date == hours[0].date }
        val hour = hours[offset + 7]
        click((tomorrow.layoutManager!!.findViewByPosition(8))!!)
        assertTrue(title(), title().contains(hour.time))
        assertEquals(listOf("${hour.temperature}°", hour.sname), texts(activity.findViewById(R.id.details_hour_weather)!!))
        // The overlay position counts over the whole hours list, not within tomorrow's block.
        assertEquals(offset + 7, events("openOverlay").last()["position"])
    }

    @Test
    fun tenDayPageOpensDayDetails() {
        start()
        drawer(R.id.twenty_four_hours_list_fragment)
        val pager = activity.findViewById<ViewPager>(R.id.pager)!!
        // Dragging left by 70% of the width passes the halfway point, so the pager settles on the
        // next page, 2.
        pager.beginFakeDrag()
        pager.fakeDragBy(-0.7f * pager.width)
        pager.endFakeDrag()
        settle()
        assertEquals(2, pager.currentItem)
        val days = list<TenDaysAdapter>()
        assertTrue(days.getChildAt(0).let { texts(it) }.single().isNotEmpty())
        screenshot(activity, "ten_days")
        // Row 0 of the ten-day list is a header, so row 3 holds days[2].
        val day = info.days[2]
        click(days.getChildAt(3))
        // The title starts with the day number without a leading zero, followed by a space.
        // Example: a date of "05.03.2026" gives "5 ".
        assertTrue(title(), title().startsWith(day.date.substring(0, 2).trimStart('0') + " "))
        assertEquals(listOf(day.sname, "${day.tempmin}°", "/", "${day.tempmax}°"),
            texts(activity.findViewById(R.id.details_day_weather)!!))
        val hours = list<HoursAdapter>()
        assertEquals(listOf(day.hours[0].time, "${day.hours[0].temperature}°"), texts(hours.getChildAt(0)).take(2))
        assertEquals(day.hours.size, hours.adapter!!.itemCount)
        assertEquals(Screen.DAY_DETAILS_HOURLY_SCREEN.screenName, events("openScreen").last()["screenName"])
    }

    @Test
    fun dayHourOpensMinutesAndTheMinutePopupClosesOnBack() {
        start()
        drawer(R.id.ten_days_list_fragment)
        // Row 2 holds days[1] and hour row 5 holds hours[5], matching the hour read below.
        click(list<TenDaysAdapter>().getChildAt(2))
        click(list<HoursAdapter>().getChildAt(5))
        val hour = info.days[1].hours[5]
        assertTrue(title(), title().contains(hour.time))
        val minutes = list<MinutesAdapter>()
        // Compares only the rows laid out as children, so the check expects every minute row to be
        // on screen.
        assertEquals(hour.minutes.map { it.time }, (0 until minutes.childCount).map { texts(minutes.getChildAt(it))[0] })
        click(minutes.getChildAt(2))
        assertTrue(activity.minutePopupWindowManager.isShowing())
        // Robolectric records the most recently shown popup; the back press below is expected to
        // dismiss it.
        val popup = shadowOf(activity.application).latestPopupWindow
        assertTrue(texts(popup.contentView)[0].contains(hour.minutes[2].time))
        assertEquals(2, events("openOverlay").last()["position"])
        activity.onBackPressed()
        settle()
        assertFalse(popup.isShowing)
        assertTrue(title(), title().contains(hour.time))
    }

    @Test
    fun detailsFollowTheTemperatureScale() {
        start()
        activity.userRepository.setTemperatureScale(TemperatureScales.FAHRENHEIT)
        drawer(R.id.ten_days_list_fragment)
        val day = info.days[0]
        // Converts Celsius to Fahrenheit, truncating toward zero. Examples: 20 gives 68.0, so
        // "68°"; −3 gives 26.6, so "26°".
        val f = { c: Int -> "${(c * 1.8 + 32).toInt()}°" }
        assertTrue(texts(list<TenDaysAdapter>().getChildAt(1)).containsAll(listOf(f(day.tempmin), f(day.tempmax))))
        click(list<TenDaysAdapter>().getChildAt(1))
        // Index 1 of an hour row's texts is its temperature.
        assertEquals(listOf(f(day.hours[0].temperature)), texts(list<HoursAdapter>().getChildAt(0)).subList(1, 2))
    }

    @Test
    fun daysAfterASecondMonthHeaderOpenTheirOwnDay() {
        val ids = mutableListOf<String>()
        // The navigation factory records each id it receives. Binding alone fills ids, so the
        // adapter requests its directions while binding.
        val adapter = TenDaysAdapter { id -> ids.add(id); object : NavDirections {
            override fun getActionId() = 0
            override fun getArguments() = android.os.Bundle()
        } }
        // Headers are plain strings placed between Day items, so positions 1, 2 and 4 hold the
        // three days.
        adapter.setList(listOf("December", Day(date = "30.12.2026"), Day(date = "31.12.2026"), "January", Day(date = "01.01.2027")))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        for (position in listOf(1, 2, 4)) {
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
        }
        // Ids count Day items only, skipping headers: the January day gets "2", not its adapter
        // position 4.
        assertEquals(listOf("0", "1", "2"), ids)
    }
}
