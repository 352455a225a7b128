/*
 * Tells list diffing that two alerts are the same row when both type and start time match, and
 * that a row needs rebinding whenever the two Alert objects are unequal.
 */
package bg.raltenia.ui.adapters.diffCallbacks

import androidx.recyclerview.widget.DiffUtil
import bg.raltenia.service.models.Alert

class AlertDiffCallback : DiffUtil.ItemCallback<Alert>() {
    override fun areItemsTheSame(oldItem: Alert, newItem: Alert): Boolean {
        return oldItem.alertType == newItem.alertType && oldItem.validFrom == newItem.validFrom
    }

    override fun areContentsTheSame(oldItem: Alert, newItem: Alert): Boolean {
        return oldItem == newItem
    }
}
