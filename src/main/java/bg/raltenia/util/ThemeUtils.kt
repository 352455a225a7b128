/*
 * Picks the screen background color for a theme: LIGHT maps to appBlue and every other Theme value
 * to greyBackground, resolved through ContextCompat against the given context's resources.
 */
package bg.raltenia.util

import android.content.Context
import androidx.core.content.ContextCompat
import bg.raltenia.R
import bg.raltenia.service.enums.Theme
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThemeUtils @Inject constructor() {

    fun determineBackgroundColor(context: Context, theme: Theme): Int {
        return if (theme == Theme.LIGHT) {
            ContextCompat.getColor(context, R.color.appBlue)
        } else {
            ContextCompat.getColor(context, R.color.greyBackground)
        }
    }
}
