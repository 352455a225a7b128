/*
 * Receives the scrolling view to track, either a NestedScrollView or a RecyclerView.
 */
package bg.raltenia.ui.activity

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

interface ScrollViewListener {
    fun setScrollView(nestedScrollView: NestedScrollView)
    fun setScrollView(recyclerView: RecyclerView)
}
