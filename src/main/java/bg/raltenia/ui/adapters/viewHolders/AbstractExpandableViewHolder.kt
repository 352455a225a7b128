/*
 * Base row holder that opens and closes a details view when the row is tapped, turning an arrow
 * icon in step. Subclasses supply the arrow and the details view. Callers call enable() on bind to
 * match the views to the stored state and attach the click handler, or disable() to hide both.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.R
import bg.raltenia.util.Animations

abstract class AbstractExpandableViewHolder(private val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val ARROW_ANIMATION_DURATION = 250L
    }

    /**
     * Expanded state belongs to the holder, not to the bound item, so it carries over when the
     * holder is rebound to another item.
     */
    private var isExpanded = false

    /**
     * Turns the arrow half a turn about its centre, and fillAfter keeps the final 180 degree pose
     * after the animation ends.
     */
    private val expandRotateAnimation =
        RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            .apply {
                duration = ARROW_ANIMATION_DURATION
                interpolator = LinearInterpolator()
                fillAfter = true
            }

    private val collapseRotateAnimation =
        RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            .apply {
                duration = ARROW_ANIMATION_DURATION
                interpolator = LinearInterpolator()
                fillAfter = true
            }

    abstract val trigger: ImageView
    abstract val details: View

    fun enable() {
        // Drops any leftover filled rotation so the icon set next shows unrotated.
        trigger.clearAnimation()
        setArrowIcon(isExpanded)
        setDetails(isExpanded)

        // Each tap flips the state and animates it. For example, a collapsed row becomes expanded,
        // and its down arrow turns until it points up.
        binding.root.setOnClickListener {
            isExpanded = !isExpanded

            when {
                isExpanded -> expand()
                !isExpanded -> collapse()
            }
        }
    }

    fun disable() {
        // INVISIBLE keeps the arrow's space in the layout, while GONE removes the details
        // entirely.
        trigger.visibility = View.INVISIBLE
        details.visibility = View.GONE
    }

    private fun setArrowIcon(isExpanded: Boolean) {
        when {
            isExpanded -> trigger.setImageResource(R.drawable.outline_keyboard_arrow_up_white_24)
            !isExpanded -> trigger.setImageResource(R.drawable.outline_keyboard_arrow_down_white_24)
        }

        trigger.visibility = View.VISIBLE
    }

    private fun setDetails(isExpanded: Boolean) {
        val visibility = if (isExpanded) View.VISIBLE else View.GONE

        details.visibility = visibility
    }

    private fun expand() {
        trigger.startAnimation(expandRotateAnimation)
        Animations.expand(details)
    }

    private fun collapse() {
        // Resets to the down icon so the 180 to 0 rotation starts pointing up and ends pointing
        // down, whether expand() or enable() set the previous pose.
        trigger.setImageResource(R.drawable.outline_keyboard_arrow_down_white_24)
        trigger.startAnimation(collapseRotateAnimation)
        Animations.collapse(details)
    }
}
