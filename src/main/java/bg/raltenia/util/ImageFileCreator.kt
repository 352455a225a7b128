package bg.raltenia.util

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class ImageFileCreator @Inject constructor(private val context: Context) {
    private var currentPhotoPath: String? = null

    /**
     * An empty, uniquely named JPEG file in the app's pictures folder; its path is kept for
     * galleryAddPic.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).also {
            currentPhotoPath = it.absolutePath
        }
    }

    fun galleryAddPic() {
        currentPhotoPath?.let { MediaScannerConnection.scanFile(context, arrayOf(it), null, null) }
    }
}
