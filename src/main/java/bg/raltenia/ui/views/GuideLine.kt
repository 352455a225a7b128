/*
 * Draws a straight line between two corners of the view, picked by from and to codes read from
 * styled attributes, with a ring at each end. Positions are stored as fractions of the canvas and
 * scaled by its width and height at draw time. The inset from each edge is recomputed on every
 * onDraw so that a ring and its stroke fit inside. Each ring is a stroked circle followed by a
 * smaller circle drawn with a CLEAR transfer-mode paint. Because this happens after the line, the
 * line's ends inside the rings are erased.
 */
package bg.raltenia.ui.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.Cap
import android.graphics.Paint.Style
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import bg.raltenia.R
import bg.raltenia.RalteniaApplication
import bg.raltenia.util.StringUtils

class GuideLine : View {
    var paint = Paint()
    val transparentPaint = Paint()
    var padding = PointF()
    var fromPoint = PointF()
    var toPoint = PointF()
    var from = 0
    var to = 0
    /**
     * Radius of the cleared inner circle in pixels, converted from CIRCLE_RADIUS_DP.
     */
    private val circleRadiusInPx: Float
    private val stringUtils: StringUtils
    /**
     * Two ring diameters including stroke: radius 9px and stroke 3px give 2 * (18 + 6) = 48px.
     */
    val minWidth: Int
        get() = (2 * (2 * circleRadiusInPx + 2 * paint.strokeWidth)).toInt()

    constructor(context: Context) : super(context) {
        // Every constructor assigns both vals before init. The application context must be a
        // RalteniaApplication or the cast throws.
        stringUtils = (context.applicationContext as RalteniaApplication).stringUtils
        circleRadiusInPx = stringUtils.dpToPx(CIRCLE_RADIUS_DP)
        init(context, null)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        stringUtils = (context.applicationContext as RalteniaApplication).stringUtils
        circleRadiusInPx = stringUtils.dpToPx(CIRCLE_RADIUS_DP)
        init(context, attr)
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr, defStyle) {
        stringUtils = (context.applicationContext as RalteniaApplication).stringUtils
        circleRadiusInPx = stringUtils.dpToPx(CIRCLE_RADIUS_DP)
        init(context, attr)
    }

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attr,
        defStyleAttr,
        defStyleRes
    ) {
        stringUtils = (context.applicationContext as RalteniaApplication).stringUtils
        circleRadiusInPx = stringUtils.dpToPx(CIRCLE_RADIUS_DP)
        init(context, attr)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.GuideLine, 0, 0)
        getPaint(typedArray)
        getFromTo(typedArray)
        // Recycled only after both readers are done; the array must not be read after this.
        typedArray.recycle()
    }

    private fun getFromTo(typedArray: TypedArray) {
        // Fixed indexes into the GuideLine styleable array. The defaults draw from bottom-left to
        // top-left, a vertical line near the left edge.
        from = typedArray.getInt(1, BOTTOMLEFT)
        to = typedArray.getInt(3, TOPLEFT)
    }

    private fun getPaint(typedArray: TypedArray) {
        paint.color = typedArray.getColor(0, Color.WHITE)
        // Stroke width falls back to 3 pixels when the attribute is absent.
        paint.strokeWidth = typedArray.getDimensionPixelSize(2, 3).toFloat()
        paint.style = Style.STROKE
        paint.strokeCap = Cap.BUTT
        paint.isAntiAlias = true
        // Drawing with this paint erases the pixels underneath instead of painting over them.
        transparentPaint.alpha = 0
        transparentPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas) {
        calculatePadding(canvas)
        calculateLinePoints()
        // The line is drawn before the circles so that the cleared inner discs cut its ends.
        drawLine(canvas, getPoint(from), getPoint(to))
        drawCircle(canvas, fromPoint)
        drawCircle(canvas, toPoint)
    }

    private fun calculateLinePoints() {
        fromPoint = getPoint(from)
        toPoint = getPoint(to)
    }

    private fun calculatePadding(canvas: Canvas) {
        // The padding is a fraction of the canvas size, not pixels. Example: radius 9px, stroke
        // 3px, width 300px give 13.5 / 300 = 0.045, which is 13.5px from the edge.
        padding.x = (circleRadiusInPx + 1.5f * paint.strokeWidth) / canvas.width
        padding.y = (circleRadiusInPx + 1.5f * paint.strokeWidth) / canvas.height
    }

    /**
     * Right codes (1, 3) sit at 1 - padding.x and the rest at padding.x; bottom codes (2, 3) sit
     * at 1 - padding.y. Any other value lands at the top-left.
     */
    private fun getPoint(fromTo: Int): PointF {
        val point = PointF()
        if (fromTo == TOPRIGHT || fromTo == BOTTOMRIGHT) {
            point.x = 1f - padding.x
        } else {
            point.x = padding.x
        }
        if (fromTo == BOTTOMLEFT || fromTo == BOTTOMRIGHT) {
            point.y = 1f - padding.y
        } else {
            point.y = padding.y
        }
        return point
    }

    /**
     * Same mapping as getPoint with the inset enlarged by a quarter, so 0.045 becomes 0.05625.
     */
    private fun getPointWithPadding(fromTo: Int): PointF {
        val point = PointF()
        if (fromTo == TOPRIGHT || fromTo == BOTTOMRIGHT) {
            point.x = 1f - (padding.x + padding.x / 4)
        } else {
            point.x = padding.x + padding.x / 4
        }
        if (fromTo == BOTTOMLEFT || fromTo == BOTTOMRIGHT) {
            point.y = 1f - (padding.y + padding.y / 4)
        } else {
            point.y = padding.y + padding.y / 4
        }
        return point
    }

    private fun drawCircle(canvas: Canvas, fromPoint: PointF) {
        // The stroke is centered on the path, so a radius of circleRadiusInPx plus the stroke puts
        // the ring between radius + 0.5 * stroke and radius + 1.5 * stroke. That outer edge is the
        // 1.5 * stroke term in calculatePadding.
        canvas.drawCircle(
            canvas.width * fromPoint.x,
            canvas.height * fromPoint.y,
            circleRadiusInPx + paint.strokeWidth,
            paint
        )
        // Clears the inner disc of circleRadiusInPx, removing whatever was drawn there, including
        // the line's end.
        canvas.drawCircle(
            canvas.width * fromPoint.x,
            canvas.height * fromPoint.y,
            circleRadiusInPx,
            transparentPaint
        )
    }

    private fun drawLine(canvas: Canvas, fromPoint: PointF, toPoint: PointF) {
        canvas.drawLine(
            canvas.width * fromPoint.x,
            canvas.height * fromPoint.y,
            canvas.width * toPoint.x,
            canvas.height * toPoint.y,
            paint
        )
    }

    companion object {
        /**
         * In these codes bit 0 selects the right side and bit 1 the bottom, matching the checks in
         * getPoint.
         */
        const val BOTTOMLEFT = 2
        const val TOPLEFT = 0
        const val BOTTOMRIGHT = 3
        const val TOPRIGHT = 1
        const val CIRCLE_RADIUS_DP = 3
    }
}
