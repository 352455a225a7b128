/*
 * Fades an AppBarLayout's background alpha and elevation in step with the vertical scroll of a
 * RecyclerView, and switches to a solid, fully elevated bar when locked. Setting the provider
 * wires listeners on its pager, navigation controller and list. Page selection and destination
 * changes lock or unlock the fade, while scroll events recompute it only when unlocked. The
 * isLocked flag is the shared switch: pauseBehavior and resumeBehavior set it before painting. The
 * color stored by reset is reused by every later alpha or solid update.
 */
package bg.raltenia.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bg.raltenia.R
import bg.raltenia.util.Logger
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FadingToolbarBehavior(context: Context, attr: AttributeSet?) :
    CoordinatorLayout.Behavior<AppBarLayout>(context, attr) {

    /**
     * Base ARGB color whose RGB part is kept when alpha is applied; only reset changes it, and
     * until then it is 0.
     */
    private var color = 0
    /**
     * Scroll offset divided by list height; it can exceed 1, which is why the alpha and elevation
     * derived from it are clamped.
     */
    private var fadingPercent = 0F

    /**
     * When true, the bar stays solid and scroll events are ignored; pauseBehavior sets it and
     * resumeBehavior clears it.
     */
    private var isLocked = false

    private val scrollChangeListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!isLocked) {
                performAlphaColor()
            }
        }
    }

    /**
     * Only the page at FADING_PAGE_INDEX fades; selecting any other page locks the bar solid.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            if (position == FADING_PAGE_INDEX) {
                resumeBehavior()
            } else {
                pauseBehavior()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    private val destinationChangeListener =
        NavController.OnDestinationChangedListener { controller, _, _ ->
            fadingToolbarBehaviorProvider?.viewPager?.post {
                val destination = controller.currentDestination
                if (destination?.id == R.id.viewpager_fragment &&
                    isViewPagerInAlphaColor()
                ) {
                    postResumeBehavior()
                } else {
                    postPauseBehavior()
                }
            }
        }

    var fadingToolbarBehaviorProvider: FadingToolbarBehaviorProvider? = null
        set(value) {
            // Listeners leave the old provider's views before they are added to the new ones, so
            // those views stop calling into this behavior when the provider is replaced or
            // cleared.
            field?.viewPager?.removeOnPageChangeListener(pageChangeListener)
            field?.navController?.removeOnDestinationChangedListener(destinationChangeListener)
            field?.nestedScrollView?.removeOnScrollListener(scrollChangeListener)

            field = value

            field?.viewPager?.addOnPageChangeListener(pageChangeListener)
            field?.navController?.addOnDestinationChangedListener(destinationChangeListener)
            field?.nestedScrollView?.addOnScrollListener(scrollChangeListener)

            // Posted to the app bar's queue; the lock state at that moment picks solid or faded.
            field?.appBar?.post {
                if (isLocked) {
                    performSolidColor()
                } else {
                    performAlphaColor()
                }
            }
        }

    interface FadingToolbarBehaviorProvider {
        val appBar: AppBarLayout?
        val viewPager: ViewPager?
        val nestedScrollView: RecyclerView?
        val navController: NavController?
    }

    fun postPauseBehavior() {
        fadingToolbarBehaviorProvider?.appBar?.post {
            pauseBehavior()
        }
    }

    fun postResumeBehavior() {
        fadingToolbarBehaviorProvider?.appBar?.post {
            resumeBehavior()
        }
    }

    fun pauseBehavior() {
        isLocked = true
        performSolidColor()
    }

    fun resumeBehavior() {
        isLocked = false
        performAlphaColor()
    }

    /**
     * force always paints solid. Otherwise the fade is applied only on the pager destination with
     * page 0 shown. Elsewhere the bar turns solid unless the destination is listed in
     * FORBIDDEN_COLOR_DESTINATIONS, in which case its background is left as it was. isLocked is
     * not changed.
     */
    fun reset(color: Int, force: Boolean) {
        this.color = color
        if (force) {
            performSolidColor()
        } else {
            if (isNavControllerInAlphaColor() && isViewPagerInAlphaColor()) {
                performAlphaColor()
            } else {
                val destinationId = fadingToolbarBehaviorProvider?.navController?.currentDestination?.id
                if (!FORBIDDEN_COLOR_DESTINATIONS.contains(destinationId)) {
                    performSolidColor()
                }
            }
        }
    }

    private fun performAlphaColor() {
        fadingToolbarBehaviorProvider?.nestedScrollView?.let { scrollView ->
            fadingToolbarBehaviorProvider?.appBar?.let { appBar ->
                fadingPercent = if (scrollView.computeVerticalScrollOffset() == 0 && scrollView.height == 0) {
                    // Covers an unmeasured list with no scroll, where 0 / 0 would give NaN.
                    0F
                } else {
                    abs(scrollView.computeVerticalScrollOffset().toFloat() / scrollView.height.toFloat())
                }
                // Below 1% the elevation is forced to zero, so the bar sits flat near the top.
                if (fadingPercent <= 0.01) {
                    setElevation(0F, appBar)
                } else {
                    setElevation(min(ELEVATION_RATIO * fadingPercent, ELEVATION), appBar)
                }
                setAlpha(min(1F, fadingPercent * COLOR_RATIO), appBar)
            }
        }
    }

    private fun performSolidColor() {
        fadingToolbarBehaviorProvider?.appBar?.let { appBar ->
            setAlpha(1F, appBar)
            ViewCompat.setElevation(appBar, ELEVATION)
        }
    }

    private fun isViewPagerInAlphaColor(): Boolean {
        val isFirstPage = fadingToolbarBehaviorProvider?.viewPager?.currentItem == FADING_PAGE_INDEX
        return isFirstPage
    }
    private fun isNavControllerInAlphaColor(): Boolean {
        val isViewPagerDestination = fadingToolbarBehaviorProvider
            ?.navController
            ?.currentDestination
            ?.id == R.id.viewpager_fragment
        return isViewPagerDestination
    }

    private fun setAlpha(alpha: Float, appBar: AppBarLayout) {
        setAlpha(alpha, color, appBar)
    }

    private fun setAlpha(alpha: Float, color: Int, appBar: AppBarLayout) {
        appBar.setBackgroundColor(getColorWithAlpha(alpha, color))
    }

    /**
     * An IllegalArgumentException from setting the elevation is logged and not rethrown.
     */
    private fun setElevation(elevation: Float, appBar: AppBarLayout) {
        try {
            ViewCompat.setElevation(appBar, elevation)
        } catch (e: IllegalArgumentException) {
            Logger.logCaught(FadingToolbarBehavior::class.java.simpleName, e)
        }
    }

    // Replaces the alpha byte of the base color with the given alpha (0..1)
    private fun getColorWithAlpha(alpha: Float, baseColor: Int): Int {
        // Alpha 0.5 gives 127 shifted into the top byte, and the clamp keeps any alpha inside
        // 0..255. The addition acts like a bitwise OR because the masked RGB part has a zero top
        // byte.
        val alphaComponent = min(255, max(0, (alpha * 255).toInt())) shl 24
        val rgb = 0x00ffffff and baseColor
        return alphaComponent + rgb
    }

    companion object {
        /**
         * Destinations where a non-forced reset leaves the background untouched instead of
         * painting it solid.
         */
        private val FORBIDDEN_COLOR_DESTINATIONS = listOf(
            R.id.moon_fragment,
            R.id.moon_calendar_fragment,
            R.id.moon_day_details_fragment,
            R.id.send_picture_fragment)
        private const val FADING_PAGE_INDEX = 0
        private const val ELEVATION = 10F
        private const val ELEVATION_RATIO = 2F
        /**
         * Alpha grows 20 times faster than the scroll fraction, while elevation grows 2 per unit
         * and is capped at ELEVATION.
         */
        private const val COLOR_RATIO = 20F
    }
}
