/*
 * Uploads the data behind a content Uri as an OkHttp request body and reports the upload progress
 * as whole percentages to a ProgressCallback. The total size is found once, at construction, by
 * reading a separate stream to its end. Each writeTo opens a new stream and copies it to the sink
 * in 2048-byte chunks. The first ignoreFirstNumberOfWriteToCalls calls to writeTo send data but
 * report no progress.
 */
package bg.raltenia.service.network

import android.content.Context
import android.net.Uri

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressRequestBody(
    private val uri: Uri,
    private val listener: ProgressCallback,
    private val context: Context,
    private val ignoreFirstNumberOfWriteToCalls: Int = 0
) : RequestBody() {

    /**
     * Read once at construction by counting the bytes of a fresh stream; 0 when the stream cannot be
     * opened.
     */
    private var fileSize: Long = getFileSize(uri)
    /**
     * Counts every writeTo call over the life of this body and is never reset, so a body written
     * more than once keeps counting.
     */
    private var writeToCalls = 0

    override fun contentType(): MediaType? = "image/*".toMediaTypeOrNull()

    override fun contentLength(): Long = fileSize

    override fun writeTo(sink: BufferedSink) {
        writeToCalls++
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0
        var lastPercentRecorded = 0.0f
        context.applicationContext.contentResolver.openInputStream(uri)?.use { inputStream ->
            var read: Int = inputStream.read(buffer)
            while (read != -1) {
                uploaded += read
                sink.write(buffer, 0, read)
                read = inputStream.read(buffer)

                // Progress is reported only once the first ignored writeTo calls are over
                if (writeToCalls > ignoreFirstNumberOfWriteToCalls) {
                    // For example, 4096 bytes written out of 8192 gives 50.0.
                    val percent = uploaded.toFloat() / fileSize * 100.0f
                    // Reports only after a gain of more than one point since the last report, and
                    // never a truncated 100. For example, a last report of 0.0 and a new value of
                    // 1.5 sends 1.
                    if (percent - lastPercentRecorded > 1 && percent.toInt() != 100) {
                        listener.onProgress(Resource.loading(percent.toInt()))
                        lastPercentRecorded = percent
                    }
                }
            }
        }
    }

    /**
     * Reads the whole stream to count its bytes, because the Uri gives no size up front; a null
     * stream yields 0.
     */
    private fun getFileSize(uri: Uri) = context.contentResolver.openInputStream(uri)?.use {
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var total = 0L
        var read = it.read(buffer)
        while (read != -1) {
            total += read
            read = it.read(buffer)
        }
        return@use total
    } ?: 0L

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    interface ProgressCallback {
        fun onProgress(progress: Resource<Int>)
    }
}
