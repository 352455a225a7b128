package bg.raltenia.util

import android.util.Log

object Logger {
    @JvmStatic
    fun logCaught(tag: String, throwable: Throwable) {
        Log.e(tag, "Caught: ${throwable.message}", throwable)
    }
}
