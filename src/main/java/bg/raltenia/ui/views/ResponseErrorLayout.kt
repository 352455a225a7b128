package bg.raltenia.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import bg.raltenia.databinding.ResponseStateBinding
import bg.raltenia.service.enums.Theme

/**
 * A RelativeLayout that holds an inflated error-state view with a retry button. It fades that view
 * in when show() is called.
 */
class ResponseErrorLayout : RelativeLayout {

    private lateinit var binding: ResponseStateBinding

    constructor(context: Context) : super(context) {
        // Every constructor calls init, so the binding exists before show() can be called.
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // With attachToParent true, the inflated content becomes a child of this layout.
        // Visibility changes on binding.root therefore hide only that content, not this layout
        // itself.
        binding = ResponseStateBinding.inflate(inflater, this, true)
    }

    fun show(retry: () -> Unit, theme: Theme) {
        binding.retryClickListener = View.OnClickListener {
            // The retry callback runs first, and the error content hides right after it.
            retry()
            binding.root.visibility = View.GONE
        }

        binding.theme = theme
        binding.executePendingBindings()

        binding.root.visibility = View.VISIBLE
        // startAnimation runs on this layout, fading it from transparent to opaque over DURATION
        // (300 ms) with a decelerating curve.
        AlphaAnimation(0.0f, 1.0f).apply {
            interpolator = DecelerateInterpolator()
            duration = DURATION
            startAnimation(this)
        }
    }

    companion object {
        const val DURATION = 300L
    }
}
