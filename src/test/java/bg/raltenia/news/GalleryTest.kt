/*
 * Drives the gallery screen from the drawer through paging, image loading, sharing and the
 * toolbar's upload entry, using ScreenTest's helpers at each step. Items are read back from the
 * list's adapter and cast to Gallery, so the assertions check the data the adapter holds rather
 * than what happens to be drawn.
 */
package bg.raltenia.news

import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.Fragment
import bg.raltenia.R
import bg.raltenia.service.models.Gallery
import bg.raltenia.ui.fragments.other.GalleryFragment
import bg.raltenia.ui.fragments.other.SendPictureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class GalleryTest : ScreenTest() {
    /**
     * Casts every adapter item, so any item that is not a Gallery fails the test with a
     * ClassCastException.
     */
    private fun images(fragment: Fragment) = items(fragment).map { it as Gallery }

    @Test
    fun drawerGalleryPagesSharesAndOpensUpload() {
        val activity = start()
        drawer(activity, R.id.send_picture_fragment)
        val gallery = waitForScreen<GalleryFragment>(activity)
        assertTrue(waitFor { images(gallery).size >= 10 })
        list(gallery).scrollToPosition(images(gallery).size - 1)
        assertTrue(waitFor { images(gallery).size >= 20 })
        // The first two pages must not overlap: twenty items must carry twenty distinct image ids.
        assertEquals(20, images(gallery).take(20).map { it.imageId }.distinct().size)
        val first = images(gallery)[0]
        list(gallery).scrollToPosition(0)
        assertTrue(waitFor { list(gallery).findViewHolderForAdapterPosition(0)?.itemView
            ?.findViewById<ImageView>(R.id.gallery_image)?.drawable != null })
        screenshot(activity, "gallery") // Glide's cross-fade starts on the first draw
        // Advances the main looper by one simulated second so the fade can finish before the
        // second capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screenshot(activity, "gallery")
        list(gallery).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.share_image)!!.performClick()
        assertEquals(first.shareUrl, sharedText(activity))
        // Checked after the equality, so an empty share text cannot pass just because both sides
        // are empty.
        assertTrue(first.shareUrl.isNotEmpty())

        toolbarMenu(activity, R.id.upload_picture)
        waitForScreen<SendPictureFragment>(activity)
    }
}
