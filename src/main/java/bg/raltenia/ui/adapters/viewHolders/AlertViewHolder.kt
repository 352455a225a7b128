/*
 * Binds one alert's title, description and colour into its layout; the caller supplies the
 * expansion state instead of this holder keeping it.
 */
package bg.raltenia.ui.adapters.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.databinding.AlertViewHolderBinding
import bg.raltenia.service.models.Alert

class AlertViewHolder(
    private val binding: AlertViewHolderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(alert: Alert, isExpanded: Boolean) {
        with(binding) {
            title = alert.alertTypeDesc
            description = alert.description

            // Expanded shows the description and turns the icon upside down, while collapsed hides
            // it and resets the rotation.
            alertDescription.visibility = if (isExpanded) {
                alertIcon.rotation = 180f
                View.VISIBLE
            } else {
                alertIcon.rotation = 0f
                View.GONE
            }

            alertColor = alert.alertColor

            // Applies the bindings now so the row is measured with the current data.
            executePendingBindings()
        }
    }
}
