/*
 * Drives the toolbar's search, favourite heart and device-location flows against the API server
 * the tests run against. Each test launches MainActivity, then either answers the location
 * permission request or sets a GPS fix first, and reads the outcome from the toolbar title, the
 * heart icon's visibility and the rows of search_list. Animations are run out with settle(). One
 * test stops the server and restarts it on the same port inside a finally block.
 */
package bg.raltenia.search

import android.Manifest
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.AppTest
import bg.raltenia.R
import bg.raltenia.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import java.time.Duration

/** Jobs 6-8: location search, current location, favourites; reached through the toolbar. */
class SearchTest : AppTest() {
    private fun start(granted: Boolean = false, place: String = "София"): MainActivity {
        val activity = launch().get()
        // Answers only when a request was made; a launch that reopens a saved place asks for
        // nothing, as the first test checks.
        if (shadowOf(activity).lastRequestedPermission != null) answerLocationPermission(activity, granted)
        assertTrue(waitFor { screenTexts(activity).contains(place) })
        return activity
    }

    private fun list(a: MainActivity) =
        a.findViewById<View>(R.id.search_list_holder)!!.findViewById<RecyclerView>(R.id.search_list)!!

    /**
     * Prefix match, so a row whose text begins with the place name still counts.
     */
    private fun shows(a: MainActivity, place: String) = texts(list(a)).any { it.startsWith(place) }

    private fun row(a: MainActivity, place: String) =
        list(a).children.first { row -> texts(row).any { it.startsWith(place) } }

    private fun openSearch(a: MainActivity) {
        a.findViewById<View>(R.id.open_search)!!.performClick()
        settle()
        assertTrue(a.searchToolbar.isSearchOpen)
    }

    /** Lets the reveal animations run to their end. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun type(a: MainActivity, text: String) = a.findViewById<EditText>(R.id.search_edit_text)!!.setText(text)

    /**
     * heart_full sits in the favourite item's action view; VISIBLE means the place on screen is a
     * favourite and INVISIBLE that it is not.
     */
    private fun heart(a: MainActivity) = a.searchToolbar.toolbar.menu.findItem(R.id.favorite).actionView!!.findViewById<View>(R.id.heart_full)!!

    /**
     * The tap goes to the heart's parent view, not to the icon itself.
     */
    private fun tapHeart(a: MainActivity) = (heart(a).parent as View).performClick()

    private fun title(a: MainActivity) = a.searchToolbar.findViewById<TextView>(R.id.title)!!.text.toString()

    private fun device(a: Activity) = shadowOf(a.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    private fun setLocation(a: Activity, lat: Double, lng: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        }
        // Enables GPS and sets the fix as its last known location, so reads through the location
        // manager return it.
        device(a).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        device(a).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
    }

    @Test
    fun typedNameOpensThatPlaceAndUpdatesWidgets() {
        val a = start()
        openSearch(a)
        type(a, "Бур")
        assertTrue(waitFor { shows(a, "Бургас") })
        screenshot(a, "search_results")
        list(a).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitFor { title(a) == "Бургас" && screenTexts(a).contains("Бургас") })
        settle()
        screenshot(a, "search_chosen")
        assertFalse(a.searchToolbar.isSearchOpen)
        // Choosing a place must broadcast an app-widget update.
        assertTrue(shadowOf(a.application).broadcastIntents.any { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE })
        // A chosen place (not the current location) opens again on the next launch without GPS.
        val again = launch().get()
        // The relaunch must make no permission request, and the title comes straight back as
        // Бургас.
        assertEquals(null, shadowOf(again).lastRequestedPermission)
        assertTrue(waitFor { title(again) == "Бургас" })
    }

    @Test
    fun heartAddsListsAndRemovesFavourites() {
        val a = start()
        // София, the place shown on launch, starts out as not a favourite.
        assertEquals(View.INVISIBLE, heart(a).visibility)
        tapHeart(a)
        assertTrue(waitFor { heart(a).visibility == View.VISIBLE })
        // A second favourite, opened from the search.
        openSearch(a)
        type(a, "Бур")
        assertTrue(waitFor { shows(a, "Бургас") })
        row(a, "Бургас").performClick()
        assertTrue(waitFor { title(a) == "Бургас" && heart(a).visibility == View.INVISIBLE })
        tapHeart(a)
        assertTrue(waitFor { heart(a).visibility == View.VISIBLE })
        openSearch(a)
        assertTrue(waitFor { shows(a, "София") && shows(a, "Бургас") })
        screenshot(a, "search_favourites")
        // A long press removes a favourite; the heart is the place on screen's and empties only with it.
        row(a, "София").performLongClick()
        assertTrue(waitFor { !shows(a, "София") })
        assertEquals(View.VISIBLE, heart(a).visibility)
        row(a, "Бургас").performLongClick()
        assertTrue(waitFor { !shows(a, "Бургас") && heart(a).visibility == View.INVISIBLE })
        a.onBackPressed()
        // The heart adds again and, tapped once more, removes.
        tapHeart(a)
        assertTrue(waitFor { heart(a).visibility == View.VISIBLE })
        tapHeart(a)
        assertTrue(waitFor { heart(a).visibility == View.INVISIBLE })
    }

    @Test
    fun emptyResultAndServerError() {
        val a = start()
        tapHeart(a)
        assertTrue(waitFor { heart(a).visibility == View.VISIBLE })
        openSearch(a)
        type(a, "xyz")
        // xyz must give zero rows, not the favourites.
        assertTrue(waitFor { list(a).adapter!!.itemCount == 0 })
        // The port is kept so the restarted server listens where the app already points.
        val port = server.port()
        server.stop()
        try {
            type(a, "Бур")
            // On error the cached favourites take the results' place.
            assertTrue(waitFor { shows(a, "София") })
        } finally {
            // Restarted in finally so the server is back even when the assertion fails.
            server = ApiServer.start(port)
        }
    }

    @Test
    fun deviceLocationOpensNearestPlace() {
        val a = launch().get()
        setLocation(a, 42.27, 23.60)
        // The first location request must use code 5896; accepting in the rationale dialog then
        // raises one with code 5897.
        assertEquals(5896, shadowOf(a).lastRequestedPermission.requestCode)
        // Reporting that a rationale should be shown for background location makes the app show
        // its dialog after the foreground grant.
        shadowOf(a.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION, true)
        answerLocationPermission(a, true)
        assertTrue(waitFor { title(a) == "Боровец" })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btnAccept)!!.performClick()
        assertEquals(5897, shadowOf(a).lastRequestedPermission.requestCode)
        // While searching, the current location row comes from location_cities?lat&long.
        openSearch(a)
        assertTrue(waitFor { shows(a, "Боровец") })
    }

    @Test
    fun approximateLocationAloneIsEnough() {
        val a = launch().get()
        setLocation(a, 42.27, 23.60)
        val request = shadowOf(a).lastRequestedPermission
        // Only coarse location is granted and every other requested permission is reported as
        // denied; the result is passed straight to onRequestPermissionsResult.
        shadowOf(a.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, request.requestedPermissions.map {
            if (it == Manifest.permission.ACCESS_COARSE_LOCATION) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }.toIntArray())
        assertTrue(waitFor { title(a) == "Боровец" })
    }

    @Test
    fun deniedPermissionFindMyLocationSettingsAndTimeout() {
        val a = start(granted = false)
        openSearch(a)
        val button = a.findViewById<View>(R.id.search_location_button)!!
        assertEquals(View.VISIBLE, button.visibility)
        // Find my location asks again; granting it with all providers off asks for the settings (2343).
        device(a).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        device(a).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        button.performClick()
        answerLocationPermission(a, true)
        // Runs the queued main-looper work so the settings request exists before its code is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2343, shadowOf(a).lastIntentSenderRequest.requestCode)
        setLocation(a, 42.69, 23.32)
        // Returning from settings with a fix at 42.69, 23.32 closes the search and opens София.
        shadowOf(a).callOnActivityResult(2343, Activity.RESULT_OK, null)
        assertTrue(waitFor { !a.searchToolbar.isSearchOpen && title(a) == "София" })
    }

    @Test
    fun noFixWithinTenSecondsOpensTheDefaultPlace() {
        val a = launch().get()
        device(a).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        answerLocationPermission(a, true)
        // Eleven simulated seconds pass with GPS on but no fix set, which is past the ten seconds
        // in the test name, so the place shown on launch, София, opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(waitFor { title(a) == "София" })
    }
}
