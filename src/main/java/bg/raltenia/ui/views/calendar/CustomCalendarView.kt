package bg.raltenia.ui.views.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import bg.raltenia.R
import bg.raltenia.databinding.CalendarSeperatorBinding
import bg.raltenia.databinding.CustomCalendarLayoutNewBinding
import bg.raltenia.databinding.RobotoCalendarWeek1Binding
import bg.raltenia.databinding.RobotoCalendarWeek2Binding
import bg.raltenia.databinding.RobotoCalendarWeek3Binding
import bg.raltenia.databinding.RobotoCalendarWeek4Binding
import bg.raltenia.databinding.RobotoCalendarWeek5Binding
import bg.raltenia.databinding.RobotoCalendarWeek6Binding
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Month view: title with the previous and next buttons, a weekday header and six weeks of seven
 * DayViews. Decorators run on every refresh for the days of the month on display.
 */
class CustomCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var currentCalendar: Calendar = Calendar.getInstance(Locale.getDefault())
        private set

    private var calendarListener: CalendarListener? = null
    private var decorators: List<DayDecorator> = emptyList()
    private val dayViews = mutableListOf<DayView>()
    private val binding = CustomCalendarLayoutNewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        val weekdays = DateFormatSymbols.getInstance(Locale.getDefault()).shortWeekdays
        for (i in 0 until 7) {
            // Calendar weekdays run 1 (Sunday) to 7, starting here at the locale's first day.
            val weekday = (currentCalendar.firstDayOfWeek - 1 + i) % 7 + 1
            binding.weekLayout.root.addView(TextView(context).apply {
                text = weekdays[weekday]
                gravity = Gravity.CENTER
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        val weeks = listOf(
            RobotoCalendarWeek1Binding.inflate(inflater, binding.daysContainer, true).root,
            RobotoCalendarWeek2Binding.inflate(inflater, binding.daysContainer, true).root,
            RobotoCalendarWeek3Binding.inflate(inflater, binding.daysContainer, true).root,
            RobotoCalendarWeek4Binding.inflate(inflater, binding.daysContainer, true).root,
            RobotoCalendarWeek5Binding.inflate(inflater, binding.daysContainer, true).root,
            RobotoCalendarWeek6Binding.inflate(inflater, binding.daysContainer, true).root
        )
        weeks.forEachIndexed { index, week ->
            if (index > 0) {
                // Inserted above the week, so separators sit between weeks only.
                val separator = CalendarSeperatorBinding.inflate(inflater, binding.daysContainer, false).root
                binding.daysContainer.addView(separator, binding.daysContainer.indexOfChild(week))
            }
            repeat(7) {
                val dayView = DayView(context)
                dayView.setOnClickListener { if (isEnabled) calendarListener?.onDateSelected(dayView.date) }
                week.addView(dayView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                dayViews.add(dayView)
            }
        }
        binding.titleLayout.leftButton.setOnClickListener { changeMonth(-1) }
        binding.titleLayout.rightButton.setOnClickListener { changeMonth(1) }
        refreshCalendar(currentCalendar)
    }

    fun setCalendarListener(calendarListener: CalendarListener) {
        this.calendarListener = calendarListener
    }

    fun setDecorators(decorators: List<DayDecorator>) {
        this.decorators = decorators
    }

    /**
     * month is zero-based, as Calendar.MONTH.
     */
    fun setMonth(month: Int, year: Int) {
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
        currentCalendar.set(Calendar.YEAR, year)
        currentCalendar.set(Calendar.MONTH, month)
        refreshCalendar(currentCalendar)
    }

    fun refreshCalendar(calendar: Calendar) {
        currentCalendar = calendar
        binding.titleLayout.dateTitle.text =
            SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(calendar.time)
        // The first cell is the first day of the week that holds the 1st of the month.
        val cell = (calendar.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
        }
        val month = calendar[Calendar.MONTH]
        dayViews.forEach { dayView ->
            val isCurrentMonth = cell[Calendar.MONTH] == month
            dayView.bind(cell, isCurrentMonth)
            if (isCurrentMonth) decorators.forEach { it.decorate(dayView) }
            cell.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private fun changeMonth(months: Int) {
        currentCalendar.set(Calendar.DAY_OF_MONTH, 1)
        currentCalendar.add(Calendar.MONTH, months)
        refreshCalendar(currentCalendar)
        calendarListener?.onMonthChanged(currentCalendar.time)
    }
}
