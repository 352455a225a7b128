/*
 * Animates a view's layout height from initialHeight down toward zero and hides it with GONE on
 * the last frame.
 */
package bg.raltenia.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(
        private val v: View,
        private val initialHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

        // The final frame hides the view instead of sizing it; before that, e.g. initialHeight 200
        // at time 0.25 gives height 150.
        if (interpolatedTime == 1f) {
            v.visibility = View.GONE
        } else {
            v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            v.requestLayout()
        }
    }

    public override fun willChangeBounds(): Boolean {
        return true
    }
}
