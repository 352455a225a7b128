/*
 * Checks the home page against JSON read straight from the same server the app uses, plus the map
 * legend link and recovery after the server was unreachable at launch. start denies location and
 * waits for the home text. scrollHome visits every adapter position and collects the texts shown
 * at each step. The first test then asserts that each forecast section's values appear somewhere
 * in that collection.
 */
package bg.raltenia.home

import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.AppTest
import bg.raltenia.R
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.ui.views.indicatorseekbar.IndicatorSeekBar
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import java.net.ServerSocket
import java.net.URL
import java.time.Duration

/** Home page from the start: every section filled from the forecast the server computed. */
class HomeTest : AppTest() {
    /**
     * Appends the path straight after the base URL, which therefore has to end in a slash, as
     * every URL set in these tests does. The request runs on the test thread.
     */
    private fun json(path: String): JsonObject =
        JsonParser.parseString(URL(server.baseUrl() + "forecast_api/" + path).readText()).asJsonObject

    fun start(): MainActivity {
        val activity = launch().get()
        answerLocationPermission(activity, granted = false)
        assertTrue(waitFor { screenTexts(activity).contains("София") })
        return activity
    }

    /** Scrolls the home list section by section, saving a screenshot of each; returns the texts seen. */
    private fun scrollHome(activity: MainActivity): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.home_list)!!
        // One pass per adapter position. The texts of all rows on screen are added each time, so
        // duplicates are kept and a value only needs to appear once.
        return (0 until list.adapter!!.itemCount).flatMap { i ->
            list.scrollToPosition(i)
            // Pumps for two seconds, then advances the looper clock a second to run delayed posts
            // before the screenshot.
            waitFor(2) { false }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screenshot(activity, "home-$i")
            texts(list)
        }
    }

    @Test
    fun startShowsTheServerForecastInEverySection() {
        val activity = start()
        val info = json("location_info")
        val seen = scrollHome(activity)
        // Checked on the whole screen rather than the list, so the location name may also be in
        // the toolbar.
        assertTrue(screenTexts(activity).contains(info["location"].asJsonObject["lnamebg"].asString))
        assertTrue(seen.contains("${info["current"].asJsonObject["temperature"].asInt}°"))
        val hour = info["hours"].asJsonArray[0].asJsonObject
        assertTrue(seen.containsAll(listOf(hour["time"].asString, "${hour["temperature"].asInt}°")))
        // Every day's maximum must have shown up during the scroll.
        info["days"].asJsonArray.map { it.asJsonObject }.forEach { assertTrue(seen.contains("${it["tempmax"].asInt}°")) }
        info["news"].asJsonObject["items"].asJsonArray.forEach { assertTrue(seen.contains(it.asJsonObject["title"].asString)) }
        assertTrue(seen.contains(info["galleries"].asJsonObject["items"].asJsonArray[0].asJsonObject["description"].asString))
        assertTrue(seen.contains(info["days"].asJsonArray[0].asJsonObject["moon"].asJsonObject["phase_name"].asString))
        assertTrue(seen.contains("Ad"))
    }

    @Test
    fun legendOpensTheMapLegendArticle() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.home_list)!!
        list.scrollToPosition(4)
        waitFor(2) { false }
        // Position 4 holds the maps section, whose seek bar must be on screen before its Legend
        // label is tapped.
        assertTrue(list.findViewById<IndicatorSeekBar>(R.id.maps_seekbar)!!.isShown)
        clickText(list, "Legend")
        val title = json("get_article?article_id=10013")["title"].asString
        assertTrue(waitFor { screenTexts(activity).contains(title) })
        screenshot(activity, "legend")
    }

    private fun clickText(root: View, text: String) {
        // Matches the exact full text and takes the first depth-first hit. Unlike texts, it
        // ignores visibility.
        fun find(v: View): View? = when {
            v is android.widget.TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // performClick returns true only when a click listener ran, so this asserts the label
        // reacts to taps.
        assertTrue(find(root)!!.performClick())
    }

    @Test
    fun serverDownShowsErrorAndRetryLoadsOnceUp() {
        // Binds a free port and closes it at once. The app is then pointed at a port nothing
        // listens on, so its first load fails.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("raltenia.api.url", "http://localhost:$port/")
        var up: ApiServer? = null
        try {
            val activity = launch().get()
            answerLocationPermission(activity, granted = false)
            val error = activity.findViewById<View>(R.id.response_error_layout)!!
            val retry = error.findViewById<Button>(R.id.retry)!!
            assertTrue(waitFor { retry.isShown })
            screenshot(activity, "home-error")
            // Starts a server on the very port the app already uses, so retry reaches it without
            // changing the property.
            up = ApiServer.start(port)
            retry.performClick()
            assertTrue(waitFor { screenTexts(activity).contains("София") })
            assertTrue(!retry.isShown)
        } finally {
            up?.stop()
            // Restores the class server's URL for the tests that follow.
            System.setProperty("raltenia.api.url", server.baseUrl())
        }
    }
}
