/*
 * Covers the settings dialog, the terms screen and privacy notice, the soft and hard version
 * dialogs, retry after a server error, and drawer, back and up navigation. Most tests launch with
 * start, pick drawer items through drawer, and read the nav controller's current destination.
 * Tests that change shared server state, such as ApiServer.versionStatus or the API URL property,
 * restore it in a finally block, because the class server and the property are shared across
 * tests.
 */
package bg.raltenia.home

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bg.raltenia.AppTest
import bg.raltenia.R
import bg.raltenia.service.enums.TemperatureScales
import bg.raltenia.ui.activity.MainActivity
import com.google.android.gms.tagmanager.TagManager
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import java.net.ServerSocket
import java.net.URL

/** Settings, terms and consent, the version check, error and retry, drawer, back and up. */
class MenuTest : AppTest() {
    private fun start(): MainActivity {
        val activity = launch().get()
        answerLocationPermission(activity, granted = false)
        assertTrue(waitFor { screenTexts(activity).contains("София") })
        return activity
    }

    private fun drawer(activity: MainActivity, id: Int) {
        // Fires the item as a drawer tap would, then pumps the looper for a second.
        activity.navigationView.menu.performIdentifierAction(id, 0)
        waitFor(1) { false }
    }

    private fun destination(activity: MainActivity) = activity.getNavController().currentDestination?.id

    @Test
    fun fahrenheitChangesTheHomeTemperature() {
        val activity = start()
        // The Celsius value is read from the server before the switch, so the expected Fahrenheit
        // text can be derived from it.
        val celsius = JsonParser.parseString(URL(server.baseUrl() + "forecast_api/location_info").readText())
            .asJsonObject["current"].asJsonObject["temperature"].asInt
        drawer(activity, R.id.settings_fragment)
        activity.findViewById<View>(R.id.temperature_setting_option)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<RadioButton>(R.id.fahrenheit)!!.performClick()
        waitFor(1) { false }
        // Choosing a scale closes the dialog without a confirm button.
        assertFalse(dialog.isShowing)
        assertTrue(TagManager.getInstance(activity).dataLayer.pushedMaps
            .any { it["event"] == "changeSetting" && it["value"] == TemperatureScales.FAHRENHEIT.scaleName })
        activity.onBackPressed()
        // Example: 21 °C gives 69.8, which truncates to "69°" on the home page after back.
        assertTrue(waitFor { screenTexts(activity).contains("${(celsius * 1.8 + 32).toInt()}°") })
        screenshot(activity, "home-fahrenheit")
    }

    @Test
    fun termsOpenPagesAndPrivacyShowsTheConsentNotice() {
        val activity = start()
        drawer(activity, R.id.tos_fragment)
        assertEquals(R.id.tos_fragment, destination(activity))
        for (id in listOf(R.id.terms, R.id.privacyPolicy)) {
            activity.findViewById<View>(id)!!.performClick()
            // Each call removes the intent it returns, so every loop pass checks the intent its
            // own click started.
            assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        }
        activity.findViewById<View>(R.id.privacy)!!.performClick()
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(notice.isShowing)
        assertEquals("Your privacy", shadowOf(notice).title)
    }

    private fun versionDialog(status: String): Pair<MainActivity, AlertDialog> {
        // This status is a static on ApiServer, so the class server answers with it too until the
        // caller resets it to "current".
        ApiServer.versionStatus = status
        val activity = launch().get()
        answerLocationPermission(activity, granted = false)
        // Waits until the most recent dialog is an AlertDialog, which is expected to be the
        // version dialog.
        assertTrue(waitFor { ShadowDialog.getLatestDialog() is AlertDialog })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return activity to dialog
    }

    @Test
    fun newerVersionShowsTheSoftUpdateDialogWithTheStoreIntent() {
        try {
            val (activity, dialog) = versionDialog("soft")
            // In the soft dialog the negative button reads "continue", so the user can skip the
            // update.
            assertEquals(activity.getString(R.string._continue), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor(1) { false }
            // The positive button starts a market: URI.
            assertEquals("market", shadowOf(activity).nextStartedActivity.data!!.scheme)
        } finally {
            ApiServer.versionStatus = "current"
        }
    }

    @Test
    fun expiredVersionShowsTheHardDialogWhoseExitCloses() {
        try {
            val (activity, dialog) = versionDialog("hard")
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            // The hard dialog's negative button must end up finishing the activity.
            assertTrue(waitFor(5) { activity.isFinishing })
        } finally {
            ApiServer.versionStatus = "current"
        }
    }

    @Test
    fun serverErrorOnADrawerScreenShowsRetryThatRecovers() {
        val port = ServerSocket(0).use { it.localPort }
        // Unlike HomeTest, a server listens on the port first so the home page loads. It is
        // stopped afterwards, so only the moon screen's request fails.
        var up: ApiServer? = ApiServer.start(port)
        System.setProperty("raltenia.api.url", "http://localhost:$port/")
        try {
            val activity = start()
            up!!.stop()
            drawer(activity, R.id.moon_fragment)
            val retry = activity.findViewById<View>(R.id.response_error_layout)!!.findViewById<Button>(R.id.retry)!!
            assertTrue(waitFor { retry.isShown })
            up = ApiServer.start(port)
            // The expected phase comes from the restarted server, the same one the retry will
            // reach.
            val phase = JsonParser.parseString(URL(up.baseUrl() + "forecast_api/moon_phase").readText())
                .asJsonObject["current"].asJsonObject["phase_name"].asString
            retry.performClick()
            assertTrue(waitFor { screenTexts(activity).contains(phase) })
            assertFalse(retry.isShown)
        } finally {
            up?.stop()
            System.setProperty("raltenia.api.url", server.baseUrl())
        }
    }

    @Test
    fun drawerBackUpAndScrollToTop() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.home_list)!!
        // Moves the home list away from the top, so the home item's scroll back is observable:
        // canScrollVertically(-1) turns false once the list is at the top.
        list.scrollToPosition(8)
        waitFor(1) { false }
        drawer(activity, R.id.home_fragment)
        assertTrue(waitFor(5) { !list.canScrollVertically(-1) })
        val pager = activity.findViewById<ViewPager>(R.id.pager)!!
        drawer(activity, R.id.ten_days_list_fragment)
        // Drawer items for list pages switch pager pages without leaving the pager destination,
        // and back returns the pager to page 0 instead of leaving.
        assertEquals(2, pager.currentItem)
        activity.onBackPressed()
        assertTrue(waitFor(5) { pager.currentItem == 0 })
        drawer(activity, R.id.twenty_four_hours_list_fragment)
        assertEquals(1, pager.currentItem)
        // Tapping the drawer header also returns the pager to home.
        activity.navigationView.getHeaderView(0).performClick()
        assertTrue(waitFor(5) { pager.currentItem == 0 })
        drawer(activity, R.id.news_fragment)
        assertEquals(R.id.news_fragment, destination(activity))
        activity.onBackPressed()
        assertTrue(waitFor(5) { destination(activity) == R.id.viewpager_fragment })
        val home = activity.findViewById<RecyclerView>(R.id.home_list)!!
        home.scrollToPosition(2)
        waitFor(1) { false }
        // Position 2 of the home list holds the nested days list; its first row opens day details,
        // and up navigation returns to the pager.
        val days = home.findViewById<RecyclerView>(R.id.items_list)!!
        days.getChildAt(0).performClick()
        assertTrue(waitFor(5) { destination(activity) == R.id.day_details_fragment })
        activity.onSupportNavigateUp()
        assertTrue(waitFor(5) { destination(activity) == R.id.viewpager_fragment })
    }
}
