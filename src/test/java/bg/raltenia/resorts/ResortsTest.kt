/*
 * Drives the resorts screens from the list through resort details, lift and track rows, the map
 * and the forecast pager, finding views by their visible text rather than by ids. row() climbs
 * from a matching text view to the child of the nearest RecyclerView so the whole row gets
 * clicked, while click() taps the first shown view with that text. views() flattens the view tree
 * for type-based lookups such as the pager and the map image. Every test starts with location
 * denied except the winter-location test, which grants it after setting a GPS fix in advance.
 */
package bg.raltenia.resorts

import android.content.Context
import org.robolectric.RuntimeEnvironment
import android.location.Location
import android.location.LocationManager
import android.view.View
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.AppTest
import bg.raltenia.R
import bg.raltenia.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ResortsTest : AppTest() {
    /**
     * Denying location leaves the home screen on София; the drawer then opens the resorts list,
     * which is ready once Банско appears.
     */
    private fun openResorts(): MainActivity {
        val activity = launch().get()
        answerLocationPermission(activity, granted = false)
        assertTrue(waitFor { screenTexts(activity).contains("София") })
        activity.navigationView.menu.performIdentifierAction(R.id.resorts_list_fragment, 0)
        assertTrue(waitFor { screenTexts(activity).contains("Банско") })
        return activity
    }

    private fun row(activity: MainActivity, text: String): View? {
        val found = ArrayList<View>()
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches case-insensitively on contained
        // text, so a longer label that includes the text also matches.
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        for (view in found.filter { it.isShown }) {
            var row = view
            // Walks up until the parent is a RecyclerView; for example, a TextView inside a
            // LinearLayout row returns that LinearLayout. A view outside any RecyclerView climbs
            // to the root and is skipped.
            while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
            if (row.parent is RecyclerView) return row
        }
        return null
    }

    private fun tapRow(activity: MainActivity, text: String) = row(activity, text)!!.performClick()

    private fun click(activity: MainActivity, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // first throws when no matching view is shown, so a missing button fails the test.
        found.first { it.isShown }.performClick()
    }

    @Test
    fun activityResortDetailsShowRegionsTracksAndLifts() {
        val activity = openResorts()
        tapRow(activity, "Банско")
        assertTrue(waitFor { screenTexts(activity).any { it.startsWith("Долна станция") } })
        screenshot(activity, "resort-regions")
        // Each tab must show a row starting with its expected text; the button name is used as the
        // assertion message, so a failure names the tab.
        for ((button, row) in listOf("Tracks" to "Банско 1", "Lifts" to "Гондола", "Regions" to "Връх")) {
            click(activity, button)
            assertTrue(button, waitFor { screenTexts(activity).any { it.startsWith(row) } })
            screenshot(activity, "resort-$button")
        }
    }

    @Test
    fun listShowsResortsWithTemperatures() {
        val activity = openResorts()
        val texts = screenTexts(activity)
        println("Resorts: " + texts.joinToString(" | "))
        screenshot(activity, "resorts")
        assertTrue(texts.containsAll(listOf("Боровец", "Банско", "Пампорово", "Слънчев бряг", "Златни пясъци")))
        // There must be at least five texts ending in a degree sign, which matches the number of
        // resorts named above.
        assertTrue(texts.count { it.endsWith("°") } >= 5)
    }

    @Test
    fun rowsExpandToTheirDetailsWithTheLiftsTracksByNumber() {
        val activity = openResorts()
        tapRow(activity, "Банско")
        assertTrue(waitFor { screenTexts(activity).contains("Regions") })
        click(activity, "Lifts")
        assertTrue(waitFor { row(activity, "Седалков лифт") != null })
        tapRow(activity, "Седалков лифт")
        // An expanded lift row must show exactly the text Банско 3, Банско 4.
        assertTrue(waitFor { screenTexts(activity).contains("Банско 3, Банско 4") })
        click(activity, "Tracks")
        assertTrue(waitFor { row(activity, "Банско 5") != null })
        tapRow(activity, "Банско 5")
        assertTrue(waitFor { screenTexts(activity).containsAll(listOf("много трудна", "Ски влек", "Partially open")) })
        screenshot(activity, "resort-track-details")
    }

    @Test
    fun mapOpensFromDetailsWithTheServersImage() {
        val activity = openResorts()
        tapRow(activity, "Боровец")
        assertTrue(waitFor { screenTexts(activity).contains("Regions") })
        click(activity, "Map")
        // The map image is the first untagged ImageView sitting directly in a FrameLayout and
        // wider than 300 pixels; it is a lambda so each poll reads the tree again.
        val image = { (views(activity.window.decorView).filterIsInstance<ImageView>().firstOrNull { it.tag == null && it.parent is FrameLayout && it.width > 300 })?.drawable }
        assertTrue(waitFor { image() != null })
        screenshot(activity, "resort-map")
        assertEquals(R.id.map_fragment, activity.findNavController(R.id.nav_fragment).currentDestination!!.id)
    }

    @Test
    fun aSummerResortOpensItsForecastOnThePagerWithoutResortPage() {
        val activity = openResorts()
        tapRow(activity, "Слънчев бряг")
        // A summer resort leads to the forecast pager with its title set and three pages.
        assertTrue(waitFor { pager(activity) != null && activity.findViewById<TextView>(R.id.title)!!.text == "Слънчев бряг" })
        assertEquals(3, pager(activity)!!.adapter!!.count)
    }

    @Test
    fun aWinterLocationShowsTheResortPageInThePager() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 42.27; longitude = 23.6; time = System.currentTimeMillis() })
        val activity = launch().get()
        answerLocationPermission(activity, granted = true)
        assertTrue(waitFor { screenTexts(activity).contains("Боровец") })
        // This gives four pages here against three for the summer resort; the fourth page, at
        // index 3, shows the resort.
        assertTrue(waitFor { pager(activity)!!.adapter!!.count == 4 })
        pager(activity)!!.setCurrentItem(3, false)
        assertTrue(waitFor { screenTexts(activity).any { it.startsWith("Долна станция (1350") } })
        screenshot(activity, "pager-resort")
    }

    private fun pager(activity: MainActivity) = views(activity.window.decorView).filterIsInstance<ViewPager>().firstOrNull()

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
