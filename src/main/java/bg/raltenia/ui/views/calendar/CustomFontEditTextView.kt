package bg.raltenia.ui.views.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import bg.raltenia.R
import bg.raltenia.RalteniaApplication

/**
 * EditText that handles apps' custom fonts
 */
class CustomFontEditTextView : EditText {

    // region constructors and init

    constructor(context: Context) : super(context)
    /**
     * Constructors given attributes apply the XML font. The context-only one keeps the default
     * typeface.
     */
    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        init(attr)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        init(attr)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attr, defStyleAttr, defStyleRes) {
        init(attr)
    }

    /**
     * Sets the correct typeface based on the XML param
     */
    private fun init(attr: AttributeSet?) {
        // With no attributes there is nothing to read, so the default typeface stays.
        attr?.let {
            val typeface = (context.applicationContext as RalteniaApplication).typefaceCacheManager
            // This reads the CustomFontTextView styleable, so it accepts the same font attribute
            // as that view.
            val typedArray = context.obtainStyledAttributes(attr, R.styleable.CustomFontTextView)
            // First attribute of the styleable holds the font type
            this.typeface = when (typedArray.getString(0)) {
                "regular" -> typeface.regular
                "bold" -> typeface.bold
                "thin" -> typeface.thin
                "light" -> typeface.light
                else -> typeface.regular
            }

            // This returns the TypedArray to the system. It must not be read afterwards.
            typedArray.recycle()
        }
    }

    // endregion constructors and init
}
