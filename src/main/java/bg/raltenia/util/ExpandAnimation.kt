/*
 * Animates a view's layout height from zero up to targetHeight, then hands it back to
 * WRAP_CONTENT.
 */
package bg.raltenia.util

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(
        private val v: View,
        private val targetHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

        // Ending on WRAP_CONTENT lets later content changes resize the view; midway, e.g.
        // targetHeight 200 at time 0.5 gives height 100.
        v.layoutParams.height = if (interpolatedTime == 1f)
            ViewGroup.LayoutParams.WRAP_CONTENT
        else
            (targetHeight * interpolatedTime).toInt()
        v.requestLayout()
    }

    public override fun willChangeBounds(): Boolean {
        return true
    }
}
