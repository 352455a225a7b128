package bg.raltenia

import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.R
import org.junit.Assert.assertTrue
import org.junit.Test

/** The README's start command: launches the app, waits for the home forecast, prints the screen. */
class StartTest : AppTest() {
    @Test
    fun startShowsTheHomeForecast() {
        val activity = launch().get()
        answerLocationPermission(activity, granted = false)
        assertTrue(waitFor { screenTexts(activity).contains("София") })
        val list = activity.findViewById<RecyclerView>(R.id.home_list)!!
        println("Screen: " + screenTexts(activity).joinToString(" | "))
        println("Screenshot: " + screenshot(activity, "start").absolutePath)
        assertTrue(list.adapter!!.itemCount > 3)
    }
}
