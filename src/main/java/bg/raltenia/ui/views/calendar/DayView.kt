package bg.raltenia.ui.views.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import bg.raltenia.R
import bg.raltenia.databinding.DayViewBinding
import java.util.Calendar
import java.util.Date

/**
 * One calendar cell holding the day_view layout. Today gets a light background, so its moon is
 * tinted black by the decorator.
 */
class DayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val binding = DayViewBinding.inflate(LayoutInflater.from(context), this, true)

    var date: Date = Date()
        private set

    /**
     * Cells outside the month on display stay in place but are hidden.
     */
    fun bind(calendar: Calendar, isCurrentMonth: Boolean) {
        date = calendar.time
        binding.dayViewText.text = calendar[Calendar.DAY_OF_MONTH].toString()
        visibility = if (isCurrentMonth) VISIBLE else INVISIBLE
        val moonTextColor = ContextCompat.getColor(context, R.color.moon_text_color)
        if (CalendarUtils.isToday(calendar)) {
            setBackgroundColor(moonTextColor)
            binding.dayViewText.setTextColor(ContextCompat.getColor(context, R.color.black))
        } else {
            setBackgroundColor(Color.TRANSPARENT)
            binding.dayViewText.setTextColor(moonTextColor)
        }
        setMoonBackground(null)
    }

    fun setMoonBackground(drawable: Drawable?) {
        binding.dayViewBackground.setImageDrawable(drawable)
    }
}
