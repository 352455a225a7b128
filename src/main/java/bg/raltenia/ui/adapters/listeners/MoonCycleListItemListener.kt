/*
 * Opens the moon day details screen for the date captured at construction. The date is passed as a
 * string formatted dd-MM-yyyy in the device's default locale, with a new formatter built on each
 * click.
 */
package bg.raltenia.ui.adapters.listeners

import android.view.View
import androidx.navigation.NavController
import bg.raltenia.ui.fragments.moon.MoonFragmentDirections
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MoonCycleListItemListener(private val date: Date,private val navController: NavController) : View.OnClickListener{
    override fun onClick(v: View?) {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        this.navController.navigate(
            MoonFragmentDirections.actionMoonFragmentToMoonDayDetailsFragment(
                dateFormat.format(date)
            )
        )
    }
}
