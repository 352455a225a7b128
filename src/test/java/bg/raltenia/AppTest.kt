/*
 * Builds a Robolectric base for the app tests. The companion starts one ApiServer per test class
 * and writes its base URL into the raltenia.api.url system property before any test launches the
 * activity, then stops it after the class. A test calls launch, answers the permission prompt,
 * polls with waitFor until the screen shows what it expects, and reads the screen through texts or
 * screenshot.
 */
package bg.raltenia

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bg.raltenia.ui.activity.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiServer
import java.io.File
import java.io.FileOutputStream

/** Base of the app tests: the stand-in API server on a free port, the app pointed at it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    companion object {
        /**
         * Shared by every test in the class; subclasses build request URLs from it. Reading it
         * before startServer runs throws, because it is lateinit.
         */
        lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            // Tests that point this property elsewhere put this URL back in their finally blocks.
            System.setProperty("raltenia.api.url", server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * setup runs the activity through create, start, postCreate and resume, and visible then
     * attaches its window, so views have a size by the time a test reads or draws them.
     */
    fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().visible()

    /** Answers the location permission request the app makes on start, as the user would. */
    fun answerLocationPermission(activity: MainActivity, granted: Boolean) {
        // Precondition: the activity must already have asked for a permission. If it has not, this
        // request is null and the next line fails.
        val request = shadowOf(activity).lastRequestedPermission
        // Permissions are granted in the shadow application only on the granted path, so later
        // permission checks agree with the result. On denial nothing is revoked.
        if (granted) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same result, so the answer is all-or-nothing.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
    }

    /** Runs the main looper until the condition holds (network answers come on other threads). */
    fun waitFor(seconds: Int = 20, condition: () -> Boolean): Boolean {
        // The deadline uses wall-clock time. Multiplying by 1000L keeps the product a Long.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            // Runs the tasks already queued on the main looper, so results that background threads
            // post there get delivered between checks.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            // Times out by returning false rather than throwing. Callers wrap the call in
            // assertTrue, or pass { false } to pump the looper for a fixed number of seconds.
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Walks the tree depth-first and drops every subtree whose root is not VISIBLE. Buttons are
     * TextViews, so their labels are included. Example: a layout holding a visible "A" and a GONE
     * "B" yields ["A"].
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenTexts(activity: Activity) = texts(activity.window.decorView)

    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size. createBitmap throws on a zero width or
        // height, so the activity must already be laid out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The folder comes from the screenshot.dir property. A second shot with the same name
        // overwrites the first.
        val file = File(System.getProperty("screenshot.dir", "target/screens"), "$name.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
