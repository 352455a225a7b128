package bg.raltenia.ui.views.calendar

import java.util.Calendar

object CalendarUtils {
    fun isToday(calendar: Calendar): Boolean {
        val today = Calendar.getInstance()
        return today[Calendar.YEAR] == calendar[Calendar.YEAR] &&
                today[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]
    }
}
