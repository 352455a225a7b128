package bg.raltenia.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * A divider between items, like DividerItemDecoration, that can also go before the first item
 * and after the last one.
 */
class CustomItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {
    private var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        getDrawable(0).also { recycle() }
    }
    private var beforeFirst = false
    private var afterLast = false
    private val bounds = Rect()

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    fun setDividerBeforeFirstItem(value: Boolean) {
        beforeFirst = value
    }

    fun setDividerAfterLastItem(value: Boolean) {
        afterLast = value
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val size = dividerSize()
        val position = parent.getChildAdapterPosition(view)
        val before = if (position == 0 && beforeFirst) size else 0
        val after = if (position < state.itemCount - 1 || afterLast) size else 0
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val size = dividerSize()
        val vertical = orientation == RecyclerView.VERTICAL
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val start = if (vertical) bounds.top + child.translationY.roundToInt() else bounds.left + child.translationX.roundToInt()
            val end = if (vertical) bounds.bottom + child.translationY.roundToInt() else bounds.right + child.translationX.roundToInt()
            if (position == 0 && beforeFirst) draw(canvas, drawable, parent, start, vertical)
            if (position < state.itemCount - 1 || afterLast) draw(canvas, drawable, parent, end - size, vertical)
        }
    }

    private fun draw(canvas: Canvas, drawable: Drawable, parent: RecyclerView, start: Int, vertical: Boolean) {
        if (vertical) {
            drawable.setBounds(parent.paddingLeft, start, parent.width - parent.paddingRight, start + drawable.intrinsicHeight)
        } else {
            drawable.setBounds(start, parent.paddingTop, start + drawable.intrinsicWidth, parent.height - parent.paddingBottom)
        }
        drawable.draw(canvas)
    }

    private fun dividerSize(): Int = divider?.let {
        if (orientation == RecyclerView.VERTICAL) it.intrinsicHeight else it.intrinsicWidth
    } ?: 0
}
