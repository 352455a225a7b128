/*
 * Starts 200 ms height animations for a view: expand measures its natural height, shrinks it to 1
 * px, makes it visible and grows it with ExpandAnimation; collapse shrinks it from its current
 * measured height with CollapseAnimation.
 */
package bg.raltenia.util

import android.view.View

object Animations {

    private const val EXPAND_COLLAPSE_DURATION = 200L

    fun expand(v: View) {
        // Measuring at the parent's exact width makes wrapping content report its real height; a
        // parent that is missing, not a View or not yet laid out falls back to an unbounded width.
        val parentWidth = (v.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        v.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = v.measuredHeight

        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val animation = ExpandAnimation(v, targetHeight)
        animation.duration = EXPAND_COLLAPSE_DURATION
        v.startAnimation(animation)
    }

    fun collapse(v: View) {
        val initialHeight = v.measuredHeight

        val animation = CollapseAnimation(v, initialHeight)
        animation.duration = EXPAND_COLLAPSE_DURATION
        v.startAnimation(animation)
    }
}
