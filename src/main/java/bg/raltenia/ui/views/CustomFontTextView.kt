/*
 * A text view that picks its typeface from a cache held by the application. The choice comes from
 * a string attribute in the layout. A known value selects the matching cached typeface, a missing
 * value falls back to regular, and any other value leaves the default typeface in place.
 */
package bg.raltenia.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import bg.raltenia.R
import bg.raltenia.RalteniaApplication

open class CustomFontTextView : AppCompatTextView {

    /**
     * Views built in code without attributes skip init and keep the default typeface.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        init(attr)
    }
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        init(attr)
    }

    private fun init(attr: AttributeSet?) {
        attr?.let {
            // The application context must be RalteniaApplication, or this cast throws.
            val typefaceCacheManager = context.applicationContext
                    .let {
                        (it as RalteniaApplication).typefaceCacheManager
                    }

            context.obtainStyledAttributes(it, R.styleable.CustomFontTextView)
                    .apply {
                        // Reads index 0 of the CustomFontTextView styleable. For example, "bold"
                        // picks the cached bold typeface, while an unrecognised string matches no
                        // branch and changes nothing.
                        getString(0)?.let {
                            when (it) {
                                "regular" -> typeface = typefaceCacheManager.regular
                                "light" -> typeface = typefaceCacheManager.light
                                "bold" -> typeface = typefaceCacheManager.bold
                                "thin" -> typeface = typefaceCacheManager.thin
                            }
                        } ?: let {
                            typeface = typefaceCacheManager.regular
                        }
                    }
                    .run {
                        // The typed array is recycled after use, whether or not a typeface was
                        // set.
                        recycle()
                    }
        }
    }
}
