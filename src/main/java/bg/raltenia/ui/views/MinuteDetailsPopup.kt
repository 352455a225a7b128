/*
 * Shows a full-screen popup for a single forecast minute, centred over an anchor view. It walks
 * the same path as the hour popup and then goes one level deeper: from the day (or the location
 * itself when dayId is -1), to the hour, to the minute. The title takes its date from the hour but
 * its time from the minute. The binding is filled and flushed in the constructor, show() displays
 * the popup, and dismiss() releases the anchor.
 */
package bg.raltenia.ui.views

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import bg.raltenia.R
import bg.raltenia.RalteniaApplication
import bg.raltenia.databinding.MinutePopupLayoutBinding
import bg.raltenia.service.models.Day
import bg.raltenia.service.models.Hour
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.models.Minute
import bg.raltenia.util.TimeUtils

class MinuteDetailsPopup(
    ctx: Context,
    locationInfo: LocationInfo,
    minuteId: Int,
    hourId: Int,
    dayId: Int,
    private var showAtView: View?,
    binding: MinutePopupLayoutBinding = MinutePopupLayoutBinding.inflate(LayoutInflater.from(ctx))
) : PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {

    private val stringUtils = (ctx.applicationContext as RalteniaApplication).stringUtils

    init {
        val hour =
            if (dayId == -1) {
                // no day given: use the location's own hours
                locationInfo.hours.getHour(hourId)
            } else {
                locationInfo
                    .days
                    .getDay(dayId)
                    .hours
                    .getHour(hourId)
            }
        // The minute index goes through the same clamping as the day and hour indexes, so an
        // out-of-range minuteId never throws.
        val minute = hour.minutes.getMinute(minuteId)

        binding.minute = minute
        binding.locationInfo = locationInfo

        // The minute carries no date of its own here, so the day label comes from its parent hour.
        val todayDate = stringUtils.getDayAndShortMonth(TimeUtils.getDayCalendar(hour.date))

        setTitle(
            binding = binding,
            date = todayDate,
            time = minute.time,
            cityName = locationInfo.location.lnamebg
        )

        binding.closeListener = View.OnClickListener {
            if (isShowing) {
                dismiss()
            }
        }

        binding.executePendingBindings()

        animationStyle = R.style.PopupAnimation
    }

    private fun List<Minute>.getMinute(index: Int): Minute {
        // For example, minute index 75 on a 60-item list clamps to 59. A negative index or an
        // empty list falls back to a default Minute.
        val newIndex = index.coerceAtMost(lastIndex)
        return if (newIndex in indices) {
            get(newIndex)
        } else {
            Minute()
        }
    }

    private fun List<Hour>.getHour(index: Int): Hour {
        val newIndex = index.coerceAtMost(lastIndex)
        return if (newIndex in indices) {
            get(newIndex)
        } else {
            Hour()
        }
    }

    private fun List<Day>.getDay(index: Int): Day {
        val newIndex = index.coerceAtMost(lastIndex)
        return if (newIndex in indices) {
            get(newIndex)
        } else {
            Day()
        }
    }

    private fun setTitle(
        binding: MinutePopupLayoutBinding,
        date: String,
        time: String,
        cityName: String
    ) {
        val title = "$date, $time, $cityName"
        binding.title = title
    }

    fun show() {
        showAtLocation(showAtView, Gravity.CENTER, 0, 0)
    }

    override fun dismiss() {
        super.dismiss()
        // Clears the anchor reference once the popup is hidden.
        showAtView = null
    }
}
