package bg.raltenia.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import bg.raltenia.databinding.AlertViewHolderBinding
import bg.raltenia.service.models.Alert
import bg.raltenia.ui.adapters.diffCallbacks.AlertDiffCallback
import bg.raltenia.ui.adapters.viewHolders.AlertViewHolder

/**
 * Shows alerts in a list that shares one isExpanded flag across all rows. Tapping any row flips
 * the flag and redraws every row, so all alerts expand or collapse together.
 */
class AlertsAdapter : ListAdapter<Alert, AlertViewHolder>(AlertDiffCallback()) {
    var isExpanded = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        return AlertViewHolder(
            AlertViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bind(item, isExpanded)
        holder.itemView.setOnClickListener {
            isExpanded = !isExpanded
            // A full refresh is needed because the flag lives in the adapter rather than in the
            // items, so DiffUtil would see no change.
            notifyDataSetChanged()
        }
    }
}
