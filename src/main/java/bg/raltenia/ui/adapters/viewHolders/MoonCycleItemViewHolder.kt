/*
 * Binds one moon phase into a cycle list row: its name, its date as day-and-month text from the
 * application's string helper, and its age, plus a tap listener for that phase's date.
 */
package bg.raltenia.ui.adapters.viewHolders

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import bg.raltenia.RalteniaApplication
import bg.raltenia.databinding.FragmentMoonCycleItemBinding
import bg.raltenia.service.models.Moon
import bg.raltenia.ui.adapters.listeners.MoonCycleListItemListener
import java.util.Date

class MoonCycleItemViewHolder(private val binding: FragmentMoonCycleItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(phase: Moon, navController: NavController) {
        val applicationContext = binding.root.context.applicationContext
        // Throws ClassCastException if the application is not a RalteniaApplication.
        val stringUtils = (applicationContext as RalteniaApplication).stringUtils
        binding.name = phase.phaseName
        binding.value = stringUtils.getDayAndMonth(phase.date)
        binding.moonAge = phase.age

        // A new Date is built from the millisecond value, so the listener holds its own object for
        // that instant rather than the phase's date.
        val timeInMillis = phase.date.timeInMillis
        binding.root.setOnClickListener(MoonCycleListItemListener(Date(timeInMillis), navController))
    }

}
