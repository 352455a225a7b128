/*
 * Drives the home-screen clock widget end to end under Robolectric. A shadow AppWidgetManager
 * merges partial updates into the shown views. bindWidget places widgets at chosen sizes, and
 * runQueuedRefresh runs the queued ClockWidgetService work on a worker thread. Assertions read the
 * applied views, the layout the shadow recorded, and the forecast JSON stored in the "raltenia"
 * preferences. startOnSofia runs the app with location denied so that Sofia's forecast is stored
 * first. The tests cover the layout for each size, service refreshes for the default place and the
 * device location, the minute clock alarm, the Fahrenheit redraw and a place chosen from search.
 */
package bg.raltenia.widget

import android.Manifest
import android.app.AlarmManager
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.location.LocationManager
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextClock
import android.widget.RemoteViews
import android.widget.TextView
import bg.raltenia.AppTest
import androidx.core.app.JobIntentService
import bg.raltenia.R
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.service.models.Location
import bg.raltenia.ui.adapters.actionListeners.LocationAction
import bg.raltenia.ui.adapters.actionListeners.OnLocationActionListener
import bg.raltenia.ui.widget.RalteniaWidgetProvider
import bg.raltenia.ui.widget.receivers.ClockReceiver
import bg.raltenia.ui.widget.services.AbstractWidgetService
import bg.raltenia.ui.widget.services.ClockWidgetService
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.util.ReflectionHelpers
import java.io.File
import kotlin.concurrent.thread

/** Robolectric's widget manager drops partial updates; a launcher merges them into the shown views. */
@Implements(AppWidgetManager::class)
class MergingAppWidgetManager : ShadowAppWidgetManager() {
    /**
     * The partial RemoteViews are applied onto the view already shown for this id, so what earlier
     * full updates set stays in place.
     */
    @Implementation
    protected fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) =
        views.reapply(RuntimeEnvironment.getApplication(), getViewFor(appWidgetId))
}

@Config(shadows = [MergingAppWidgetManager::class])
class WidgetTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = AppWidgetManager.getInstance(app)
    private val provider get() = ComponentName(app, RalteniaWidgetProvider::class.java)

    /** Binds a widget of width × height dp as a launcher does, then the system's update broadcast. */
    private fun bindWidget(id: Int, width: Int, height: Int): Int {
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        // Min and max are equal, so the provider sees one exact size in dp and picks a single
        // layout for it.
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, width)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height)
        }
        assertTrue(manager.bindAppWidgetIdIfAllowed(id, provider, options))
        // ENABLED goes out only with id 1, as the system sends it when the first instance of a
        // provider is placed.
        if (id == 1) app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(provider))
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        // Idling runs the broadcast receivers, so the widget has its views before the caller reads
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        return id
    }

    /**
     * JobIntentService keeps its enqueuers in a static map that outlives each test's application.
     * Clearing it makes enqueued work go to the current application.
     */
    @Before
    fun forgetQueuesOfEarlierApps() =
        ReflectionHelpers.getStaticField<HashMap<*, *>>(JobIntentService::class.java, "sClassWorkEnqueuer").clear()

    private fun widget(id: Int): View = shadowOf(manager).getViewFor(id)

    private fun snapshot(id: Int, width: Int, height: Int) {
        val view = widget(id)
        // Measured and laid out at the exact size, so the PNG under target/screens shows the
        // widget as it was sized.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens/widget-$id.png").apply { parentFile.mkdirs() }
            .outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Texts of the applied widget that are cut off: outside the widget, wrapped, or squeezed in their box. */
    private fun cutTexts(id: Int, width: Int, height: Int): List<String> {
        val root = widget(id)
        // Only visible views count, and a hidden group drops its whole subtree.
        fun views(v: View): List<View> = if (v.visibility != View.VISIBLE) emptyList()
            else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        // Adds each ancestor's left and top up to the root, giving the view's box in widget
        // coordinates. For example, a 40-wide text at left 10 inside a group at left 20 spans 30
        // to 70.
        fun inWidget(v: View): Rect = Rect(0, 0, v.width, v.height).apply {
            var p = v
            while (p !== root) { offset(p.left, p.top); p = p.parent as View }
        }
        // Empty texts are skipped. A text counts as cut if its box leaves the widget, it wraps
        // onto a second line, or its view is shorter than its text layout.
        return views(root).filterIsInstance<TextView>().filter { it.text.isNotEmpty() }
            .filter { !Rect(0, 0, width, height).contains(inWidget(it)) || it.lineCount > 1 || it.height < it.layout.height }
            .map { "${it.text} ${inWidget(it)} lines ${it.lineCount}" }
    }

    private fun text(id: Int, viewId: Int) = widget(id).findViewById<TextView>(viewId)?.text?.toString()

    /**
     * Reads the layout id the shadow recorded for this widget from its private widgetInfos map.
     */
    private fun layoutOf(id: Int): Int = ReflectionHelpers.getField(
        ReflectionHelpers.getField<Map<Int, Any>>(shadowOf(manager), "widgetInfos")[id], "layoutId")

    /** Runs the refresh the provider queued (job 543) as the job scheduler would. */
    private fun runQueuedRefresh() {
        val job = shadowOf(app.getSystemService(JobScheduler::class.java)).getPendingJob(543)
        // The pending job must target ClockWidgetService before its work is run by hand.
        assertEquals(ClockWidgetService::class.java.name, job!!.service.className)
        val service = Robolectric.buildService(ClockWidgetService::class.java).create().get()
        // onHandleWork is protected, so it is called by reflection on a worker thread with every
        // bound id. The main looper is idled afterwards so that updates posted to it are applied.
        val work = thread {
            AbstractWidgetService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
                .apply { isAccessible = true }
                .invoke(service, Intent().putExtra("app_widget_ids", manager.getAppWidgetIds(provider)))
        }
        assertTrue(waitFor { !work.isAlive })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the forecast stored under LOCATION_INFO plus the location id; LOCATION_INFO1001 holds
     * Sofia's.
     */
    private fun stored(id: Int) = JsonParser.parseString(
        app.getSharedPreferences("raltenia", 0).getString("LOCATION_INFO$id", null)).asJsonObject

    private fun temp(locationId: Int) =
        stored(locationId).getAsJsonObject("current").get("temperature").asInt

    /**
     * Counts the day-name slots that hold text, which is how many forecast days the layout shows.
     */
    private fun dayNames(id: Int) = listOf(R.id.first_day_name, R.id.second_day_name, R.id.third_day_name,
        R.id.fourth_day_name, R.id.fifth_day_name).count { !text(id, it).isNullOrEmpty() }

    private fun startOnSofia(): MainActivity {
        val activity = launch().get()
        // With location refused, the app shows Sofia. Waiting for the name on screen means the
        // forecast is stored before any widget reads it.
        answerLocationPermission(activity, granted = false)
        assertTrue(waitFor { screenTexts(activity).contains("София") })
        return activity
    }

    @Test
    fun eachSizeGetsItsLayoutShowsTheStoredForecastAndOpensTheApp() {
        startOnSofia()
        // Width and height in dp per expected layout. Ids run from 1 in this order, so widget 1 is
        // the small one.
        val sizes = listOf(
            Triple(95, 260, R.layout.small_clock_widget), Triple(180, 180, R.layout.clock_widget),
            Triple(280, 100, R.layout.big_clock_widget), Triple(250, 180, R.layout.huge_clock_four_days_widget),
            Triple(390, 180, R.layout.huge_clock_widget),
            Triple(320, 250, R.layout.fixed_height_hude_clock_four_days_clock_widget),
            Triple(390, 250, R.layout.fixed_height_hude_clock_widget))
        // Day names expected per size: none for the first three layouts, four for the four-day
        // ones and five for the others.
        val days = listOf(0, 0, 0, 4, 5, 4, 5)
        sizes.forEachIndexed { i, (width, height, layout) ->
            val id = bindWidget(i + 1, width, height)
            assertEquals(layout, layoutOf(id))
            assertEquals("${temp(1001)}°", text(id, R.id.temp))
            assertEquals(View.VISIBLE, widget(id).findViewById<View>(R.id.clock)!!.visibility)
            // Only from the third size on do the layouts show the city and date.
            if (i >= 2) assertTrue(text(id, R.id.city_and_date)!!.startsWith("София, "))
            assertEquals(days[i], dayNames(id))
            // What attaching to the launcher's window does: the clock shows the time.
            ReflectionHelpers.callInstanceMethod<Any>(widget(id).findViewById<TextClock>(R.id.clock), "onTimeChanged")
            snapshot(id, width, height)
            // At every size, each text must fit inside the widget on one line.
            assertEquals(emptyList<String>(), cutTexts(id, width, height))
        }
        shadowOf(app).clearNextStartedActivities()
        // Tapping the holder of widget 1 must start MainActivity.
        widget(1).findViewById<View>(R.id.widget_holder)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun serviceLoadsTheForecastIntoTheWidgets() {
        val id = bindWidget(1, 390, 180)
        // The app was never started here, so the widget is empty until the service supplies the
        // forecast.
        assertEquals("", text(id, R.id.temp))
        runQueuedRefresh()
        assertEquals("${temp(1001)}°", text(id, R.id.temp))
        assertTrue(text(id, R.id.city_and_date)!!.startsWith("София, "))
        // The 390×180 layout shows five days.
        assertEquals(5, dayNames(id))
    }

    @Test
    fun serviceLoadsTheForecastOfTheDeviceLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val device = shadowOf(app.getSystemService(LocationManager::class.java))
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A recent last-known GPS position near Borovets makes the service look up that place
        // instead of the default.
        device.setLastKnownLocation(LocationManager.GPS_PROVIDER, android.location.Location(LocationManager.GPS_PROVIDER)
            .apply { latitude = 42.27; longitude = 23.60; time = System.currentTimeMillis() })
        val id = bindWidget(1, 250, 110)
        runQueuedRefresh()
        assertTrue(text(id, R.id.city_and_date)!!.startsWith("Боровец, "))
    }

    @Test
    fun clockTickKeepsTheWidgetShowingClockAndForecast() {
        startOnSofia()
        val id = bindWidget(1, 110, 40)
        // The first widget schedules the clock tick every minute
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // The alarm repeats every 60000 ms, once a minute.
        assertEquals(60_000L, alarm.interval)
        val tick = shadowOf(alarm.operation).savedIntent
        assertEquals(ClockReceiver::class.java.name, tick.component!!.className)
        // Robolectric delivers no explicit broadcast to a receiver without filters; the system does
        val receiver = app.packageManager.queryBroadcastReceivers(tick, 0).single().activityInfo.name
        (Class.forName(receiver).newInstance() as BroadcastReceiver).onReceive(app, tick)
        // After the tick, the widget still shows the stored temperature and the clock.
        assertEquals("${temp(1001)}°", text(id, R.id.temp))
        assertEquals(View.VISIBLE, widget(id).findViewById<View>(R.id.clock)!!.visibility)
        // Removing the last widget stops the tick
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED).setComponent(provider))
        shadowOf(Looper.getMainLooper()).idle()
        // No alarm is left once DISABLED has been handled.
        assertNull(shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }

    @Test
    fun timeChangeRedrawsTheWidgetInTheChosenScale() {
        val activity = startOnSofia()
        val id = bindWidget(1, 110, 40)
        // Opens settings through the drawer menu and picks Fahrenheit in the dialog, as a user
        // would.
        activity.navigationView.menu.performIdentifierAction(R.id.settings_fragment, 0)
        assertTrue(waitFor { activity.findViewById<View>(R.id.temperature_setting_option) != null })
        activity.findViewById<View>(R.id.temperature_setting_option)!!.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.fahrenheit)!!.performClick()
        // The time-change broadcast triggers the redraw. The expected text converts the stored
        // Celsius value and cuts the fraction, for example 10 gives 50°.
        app.sendBroadcast(Intent(Intent.ACTION_TIME_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("${(temp(1001) * 1.8 + 32).toInt()}°", text(id, R.id.temp))
    }

    @Test
    fun choosingASearchedPlaceRefreshesTheWidget() {
        val activity = startOnSofia()
        val id = bindWidget(1, 250, 110)
        // Jobs queued by binding are cancelled, so the only pending refresh is the one the search
        // choice queues.
        app.getSystemService(JobScheduler::class.java)!!.cancelAll()
        // What a tap on a search row calls (the rows themselves belong to the search job)
        ReflectionHelpers.getField<OnLocationActionListener>(activity.searchToolbar, "locationActionListener")
            .onLocationAction(Location().also { it.id = 1004; it.lnamebg = "Бургас" },
                LocationAction.NAVIGATE)
        // Idling lets the listener's work reach the job scheduler before the refresh runs.
        shadowOf(Looper.getMainLooper()).idle()
        runQueuedRefresh()
        // The widget now names the chosen place, id 1004, instead of Sofia.
        assertTrue(text(id, R.id.city_and_date)!!.startsWith("Бургас, "))
    }
}
