package bg.raltenia.ui.views.calendar

import java.util.Date

interface CalendarListener {
    fun onDateSelected(date: Date)
    fun onMonthChanged(time: Date)
}
