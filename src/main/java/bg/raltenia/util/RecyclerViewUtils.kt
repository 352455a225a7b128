/*
 * Attaches a vertical CustomItemDecoration to a RecyclerView, drawn with the given drawable
 * resource, with optional dividers before the first item and after the last item.
 */
package bg.raltenia.util

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.R

class RecyclerViewUtils {
    companion object {
        fun addVerticalItemDecoration(recyclerView: RecyclerView, addBeforeFirstItem: Boolean = false, addAfterLastItem: Boolean = false, resId: Int = R.drawable.vertical_scroll_divider) {
            val dividerItemDecoration = CustomItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
            val drawable = ContextCompat.getDrawable(recyclerView.context, resId)
            // When the resource resolves to null, setDrawable is skipped and the decoration keeps
            // the drawable it was constructed with.
            if (drawable != null) {
                dividerItemDecoration.setDrawable(drawable)
            }
            dividerItemDecoration.setDividerBeforeFirstItem(addBeforeFirstItem)
            dividerItemDecoration.setDividerAfterLastItem(addAfterLastItem)

            recyclerView.addItemDecoration(dividerItemDecoration)
        }
    }
}
