package bg.raltenia.resorts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.AppTest
import bg.raltenia.R
import bg.raltenia.ui.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class ResortsTest : AppTest() {
    private fun openResorts(): MainActivity {
        val activity = launch().get()
        answerLocationPermission(activity, granted = false)
        assertTrue(waitFor { screenTexts(activity).contains("София") })
        activity.navigationView.menu.performIdentifierAction(R.id.resorts_list_fragment, 0)
        assertTrue(waitFor { screenTexts(activity).contains("Банско") })
        return activity
    }

    private fun tapRow(activity: MainActivity, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var row = found.first { it.isShown }
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    private fun click(activity: MainActivity, text: String) {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first { it.isShown }.performClick()
    }

    @Test
    fun winterResortDetailsShowRegionsTracksAndLifts() {
        val activity = openResorts()
        tapRow(activity, "Банско")
        assertTrue(waitFor { screenTexts(activity).any { it.startsWith("Долна станция") } })
        screenshot(activity, "resort-regions")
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
        assertTrue(texts.count { it.endsWith("°") } >= 5)
    }
}
