/*
 * A nested scroll view that lets horizontal gestures pass through to its children. It still takes
 * over drags that are mostly vertical.
 */
package bg.raltenia.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Intercepts touch events only for mostly vertical scroll gestures
 */
class MixedScrollNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FixedNestedScrollView(context, attrs) {

    private var startYLocation = 0f
    private var startXLocation = 0f
    private var verticalScroll = false

    /**
     * Steals the gesture only when the parent class would intercept and the drag has been judged
     * vertical. Otherwise children keep the events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        var intercept = super.onInterceptTouchEvent(ev)

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startYLocation = ev.y
                startXLocation = ev.x
                verticalScroll = false
            }
            MotionEvent.ACTION_MOVE -> {
                // A move of 40px down and 10px sideways marks the gesture vertical. This flag
                // latches until the next ACTION_DOWN resets it.
                if (abs(startYLocation - ev.y) > abs(startXLocation - ev.x)) {
                    verticalScroll = true
                }
            }
        }
        if (intercept) {
            if (!verticalScroll) {
                smoothScrollBy(0, 0)
            }
            intercept = verticalScroll
        }
        return intercept
    }

}
