/*
 * Marks one date in the calendar with a moon phase image. decorate runs per day cell and loads the
 * cell's date into a shared Calendar. Only on a matching day, month and year does it set a
 * drawable picked by phaseType. getMoonDrawable reads that same Calendar to choose the tint, so it
 * relies on decorate having set it first.
 */
package bg.raltenia.ui.views.calendar.decorators

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import bg.raltenia.R
import bg.raltenia.ui.views.calendar.CalendarUtils
import bg.raltenia.ui.views.calendar.DayDecorator
import bg.raltenia.ui.views.calendar.DayView
import java.util.Calendar
import java.util.Locale

/**
 * Shows the moon phase image on the day cell that matches the given date
 */
class MoonPhaseDecorator(private val phaseType: MoonPhaseType, private val day: Int, private val year: Int, private val month: Int) : DayDecorator {

    /**
     * Reused across cells and overwritten by each decorate call, so it holds the date of the cell
     * being decorated.
     */
    private val calendar = Calendar.getInstance(Locale.getDefault())

    override fun decorate(cell: DayView) {
        val context = cell.context.applicationContext
        calendar.time = cell.date // Update the instance with the date of the cell

        // Calendar.MONTH is zero-based, so a March cell yields 2 and matches month 3.
        if (month == (calendar[Calendar.MONTH] + 1)
            && day == calendar[Calendar.DAY_OF_MONTH]
            && year == calendar[Calendar.YEAR]
        ) {
            when (phaseType) {
                MoonPhaseType.FIRST_QUARTER -> cell.setMoonBackground(getMoonDrawable(context, R.drawable.moon_first_quarter_rotated))
                MoonPhaseType.FULL_MOON -> cell.setMoonBackground(getMoonDrawable(context, R.drawable.moon_full_moon))
                MoonPhaseType.LAST_QUARTER -> cell.setMoonBackground(getMoonDrawable(context, R.drawable.moon_last_quarter_rotated))
                MoonPhaseType.NEW_MOON -> cell.setMoonBackground(getMoonDrawable(context, R.drawable.moon_new_moon))
            }
        }
    }

    /**
     * Gets the images for the moon phases and adjusts the white color for the moon
     */
    private fun getMoonDrawable(context: Context, moonphase: Int): Drawable? {
        val unwrappedDrawable = ContextCompat.getDrawable(context, moonphase)
        // Today's cell gets a black moon; any other matching cell gets moon_text_color.
        val isToday = CalendarUtils.isToday(calendar)

        // mutate keeps the tint from reaching other drawables loaded from the same resource; the
        // !! throws if getDrawable returns null.
        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!.mutate())
        if (isToday) {
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.black))
        } else {
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.moon_text_color))
        }

        return wrappedDrawable
    }
}
