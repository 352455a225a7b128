/*
 * Loads the four Roboto font files from assets once, when the singleton is created, and exposes
 * them as ready Typeface fields so views reuse them instead of reading the assets again.
 */
package bg.raltenia.util

import android.content.Context
import android.graphics.Typeface
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TypefaceCacheManager @Inject constructor(appContext: Context) {
    companion object {
        const val ROBOTO_REGULAR = "font/roboto.ttf"
        const val ROBOTO_BOLD = "font/roboto_bold.ttf"
        const val ROBOTO_LIGHT = "font/roboto_light.ttf"
        const val ROBOTO_THIN = "font/roboto_thin.ttf"
    }

    val regular: Typeface
    val bold: Typeface
    val light: Typeface
    val thin: Typeface

    init {
        // Only the application context's assets are read and no context is kept; a missing font
        // file makes createFromAsset throw, so construction fails.
        appContext.applicationContext.also {
            regular = Typeface.createFromAsset(it.assets, ROBOTO_REGULAR)
            bold = Typeface.createFromAsset(it.assets, ROBOTO_BOLD)
            light = Typeface.createFromAsset(it.assets, ROBOTO_LIGHT)
            thin = Typeface.createFromAsset(it.assets, ROBOTO_THIN)
        }
    }
}
