/*
 * Holder for a day header row that only wraps its binding's root view.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DayHeaderViewHolder(
    private val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root)
