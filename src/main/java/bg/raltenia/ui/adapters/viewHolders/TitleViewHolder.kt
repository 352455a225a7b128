/*
 * Shows or hides a title row in a list. Hiding it collapses the row to zero size, and showing it
 * puts back its original layout params.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.TitleLayoutBinding

class TitleViewHolder(val binding: TitleLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These are saved at construction, before hide() can replace them, so show() can restore them.
     */
    private val params: ViewGroup.LayoutParams = binding.root.layoutParams

    fun bind(text: String, shouldShow: Boolean = true) {
        // While hidden, the text stays unchanged and no bindings run.
        if (!shouldShow) {
            hide()
            return
        }
        show()

        binding.text = text
        binding.executePendingBindings()
    }

    private fun hide() {
        binding.root.apply {
            visibility = View.GONE
            // A 0×0 size, along with GONE, keeps the hidden row from taking space in the list.
            layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

    private fun show() {
        binding.root.apply {
            visibility = View.VISIBLE
            layoutParams = params
        }
    }
}
