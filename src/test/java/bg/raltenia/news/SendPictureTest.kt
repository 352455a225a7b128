/*
 * Drives the send-picture form end to end: picking a picture through the chooser the app starts
 * after a camera permission request, filling in the fields, and sending it to the API server.
 * Outcomes are read from three places: the latest AlertDialog, the upload status the app pushes to
 * the TagManager data layer, and the stubserver-uploads directory under java.io.tmpdir. Calls must
 * come in order, because the chooser has to be answered with receiveResult before fill() presses
 * send.
 */
package bg.raltenia.news

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import bg.raltenia.R
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.ui.fragments.other.SendPictureFragment
import bg.raltenia.util.gtm.enums.UploadStatus
import com.google.android.gms.tagmanager.TagManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

class SendPictureTest : ScreenTest() {
    private fun png(file: File): File {
        // Writes an 8 by 8 ARGB image as a PNG at quality 100 to the given path, giving the app a
        // real image file to read and upload.
        FileOutputStream(file).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun open(activity: MainActivity): SendPictureFragment {
        homeView<View>(activity, R.id.gallery_layout_send_picture_btn).performClick()
        // The fragment type is inferred from the return type, so this waits for a
        // SendPictureFragment.
        return waitForScreen(activity)
    }

    private fun <V : View> view(fragment: SendPictureFragment, id: Int) = fragment.requireView().findViewById<V>(id)!!

    /** Taps "choose picture", answers the permission request, and returns the chooser the app starts. */
    private fun choose(activity: MainActivity, fragment: SendPictureFragment, granted: Boolean): Intent? {
        view<View>(fragment, R.id.btn_choose_picture).performClick()
        // The tap must first request the camera permission, and the answer decides whether a
        // chooser is started.
        assertTrue(CAMERA in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        answerPermissions(activity, granted)
        waitFor(1) { false }
        // Returns null when no chooser was started, as after a denial; any other queued intents
        // are drained and dropped.
        return generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
    }

    private fun fill(fragment: SendPictureFragment, name: String) {
        view<EditText>(fragment, R.id.first_name_edit_text).setText(name)
        view<EditText>(fragment, R.id.family_name_edit_text).setText("Петров")
        view<EditText>(fragment, R.id.email_edit_text).setText("ivan@example.com")
        view<EditText>(fragment, R.id.descr_edit_text).setText("Сняг над Витоша тази сутрин")
        // Both checkboxes are ticked, since each one has its own empty-field error.
        view<CheckBox>(fragment, R.id.tos_check).isChecked = true
        view<CheckBox>(fragment, R.id.other_check).isChecked = true
        view<View>(fragment, R.id.btn_send_picture).performClick()
    }

    private fun lastUploadStatus(activity: Activity) =
        TagManager.getInstance(activity).dataLayer.pushedMaps.last { it["event"] == "uploadStatus" }["status"]

    @Test
    fun cameraPictureUploadsWithProgressAndSucceeds() {
        val activity = start()
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Shoot" } }
        // Registers a resolvable camera activity so the chooser can offer a capture intent as its
        // first initial intent.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        val fragment = open(activity)
        val chooser = choose(activity, fragment, granted = true)!!
        val shoot = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        assertEquals(ComponentName("camera.app", "camera.app.Shoot"), shoot.component)
        // The capture target is the shoot intent's EXTRA_OUTPUT path; writing a PNG there does the
        // camera's job, so the chooser result carries no data.
        val photo = png(File(shoot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!))
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null)
        assertTrue(waitFor { screenTexts(activity).contains(photo.name) })

        fill(fragment, "Иван")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val success = activity.getString(R.string.picture_send_success)
        assertTrue(waitFor { texts(dialog.window!!.decorView).contains(success) })
        screenshot(activity, "send-picture")
        assertEquals(UploadStatus.SUCCESS.status, lastUploadStatus(activity))
        // A successful send clears the form; for example, the first name field is empty
        // afterwards.
        assertEquals("", view<EditText>(fragment, R.id.first_name_edit_text).text.toString())
        assertTrue(File(System.getProperty("java.io.tmpdir"), "stubserver-uploads").list()!!.any { it.endsWith(photo.name) })
    }

    @Test
    fun fieldsAreCheckedBeforeSendingAndServerErrorsShown() {
        val activity = start()
        val fragment = open(activity)
        view<View>(fragment, R.id.btn_send_picture).performClick()
        // Sending an empty form must show all seven field errors and no dialog.
        for (id in listOf(R.id.error_empty_picture, R.id.error_empty_name, R.id.error_empty_family_name,
                R.id.error_empty_email, R.id.error_empty_descr, R.id.error_empty_tos, R.id.error_empty_other_check))
            assertEquals(View.VISIBLE, view<View>(fragment, id).visibility)
        assertNull(ShadowDialog.getLatestDialog())

        // A denied permission yields no chooser, while asking again with a grant does.
        assertNull(choose(activity, fragment, granted = false))
        val chooser = choose(activity, fragment, granted = true)!!
        val picture = png(File(activity.cacheDir, "vitosha.png"))
        // A gallery pick returns its file Uri as the result data, which hides the picture error.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertEquals(View.GONE, view<View>(fragment, R.id.error_empty_picture).visibility)

        // A 101-character name is refused: the dialog shows the error text, the status is
        // UNSUCCESS and the form keeps its contents.
        fill(fragment, "И".repeat(101))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(waitFor { texts(dialog.window!!.decorView).any { it.contains("The name is too long.") } })
        assertEquals(UploadStatus.UNSUCCESS.status, lastUploadStatus(activity))
        assertFalse(view<EditText>(fragment, R.id.first_name_edit_text).text.isEmpty())

        fill(fragment, "Иван")
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        // The retry's dialog shows the progress view at once, before success is reported.
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.upload_picture_progress)!!.visibility)
        assertTrue(waitFor { lastUploadStatus(activity) == UploadStatus.SUCCESS.status })
    }
}
