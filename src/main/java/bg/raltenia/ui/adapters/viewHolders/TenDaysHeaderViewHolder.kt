/*
 * Holds the ten-days list header layout and adds no binding logic.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.TenDaysListHeaderItemBinding

class TenDaysHeaderViewHolder(private val binding: TenDaysListHeaderItemBinding) :
    RecyclerView.ViewHolder(binding.root)
