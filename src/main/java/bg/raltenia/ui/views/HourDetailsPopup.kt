/*
 * Shows a full-screen popup with the details of one forecast hour for a location, centred over an
 * anchor view. The constructor picks the hour either from the location's own hours or from a
 * chosen day's hours, fills the data binding, and builds a title from the date, time and city
 * name. Nothing is displayed until show() is called, and dismiss() drops the stored anchor.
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
import bg.raltenia.databinding.HourPopupLayoutBinding
import bg.raltenia.service.models.Day
import bg.raltenia.service.models.Hour
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.util.TimeUtils

class HourDetailsPopup(
    ctx: Context,
    locationInfo: LocationInfo,
    hourId: Int,
    dayId: Int,
    private var showAtView: View?,
    binding: HourPopupLayoutBinding = HourPopupLayoutBinding.inflate(LayoutInflater.from(ctx))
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

        binding.hour = hour
        binding.locationInfo = locationInfo

        val todayDate = stringUtils.getDayAndShortMonth(TimeUtils.getDayCalendar(hour.date))

        setTitle(
            binding = binding,
            date = todayDate,
            time = hour.time,
            cityName = locationInfo.location.lnamebg
        )

        binding.closeListener = View.OnClickListener {
            if (isShowing) {
                dismiss()
            }
        }

        // Applies the bound values at once, so the popup has its content on its first draw.
        binding.executePendingBindings()

        animationStyle = R.style.PopupAnimation
    }

    private fun List<Hour>.getHour(index: Int): Hour {
        // Indexes past the end are clamped to the last item: index 30 on a 24-item list gives 23.
        // A negative index, or an empty list where lastIndex is -1, fails the indices check and
        // yields a default Hour instead of throwing.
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
        binding: HourPopupLayoutBinding,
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
