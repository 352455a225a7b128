/*
 * A NestedScrollView subclass that adds no behaviour. The JvmOverloads constructor lets it be
 * inflated from XML with attributes or created in code from a Context alone, and it is open so it
 * can be extended.
 */
package bg.raltenia.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

open class FixedNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NestedScrollView(context, attrs)
