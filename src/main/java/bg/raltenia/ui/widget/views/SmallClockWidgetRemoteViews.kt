/*
 * Builds the small clock widget. It shows the clock stub, and the AM/PM label unless the device
 * uses 24-hour time. It also sets the current weather icon and sizes the clock, AM/PM and
 * temperature texts from the widget's width and height. Text boxes are fitted by adjustTextSize
 * and scale with height against a 105 dp reference, with maxSize limits from getClockMaxSize and
 * getTempMaxSize. Open getters let subclasses change the default 64 by 63 size and these limits,
 * and setViewsSizes is empty, so no views are resized here.
 */
package bg.raltenia.ui.widget.views

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import bg.raltenia.R
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.TemperatureHelper
import java.util.Calendar
import javax.inject.Inject

open class SmallClockWidgetRemoteViews @Inject constructor(
    context: Context, temperatureHelper: TemperatureHelper, appWidgetManagerUtils: AppWidgetManagerUtils
) : AbstractWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils) {

    override fun getLayoutId(): Int = R.layout.small_clock_widget
    open fun getWidth(): Int = 64
    open fun getHeight(): Int = 63
    open fun getClockMaxSize(): Float = 20f
    open fun getTempMaxSize(): Float = 18f

    override fun setViewsSizes(locationInfo: LocationInfo, width: Int, height: Int) {}

    /**
     * AM/PM visibility follows the system 24-hour setting at the moment this runs.
     */
    override fun setTextViewsVisibility() {
        views.setViewVisibility(R.id.clock_text_clock_stub, View.VISIBLE)
        views.setViewVisibility(
            R.id.am_pm,
            if (DateFormat.is24HourFormat(context)) View.GONE else View.VISIBLE
        )
    }

    /**
     * After the parent's forecast work, takes the icon from the current conditions' symbol rather
     * than from a forecast day.
     */
    override fun setForecast(locationInfo: LocationInfo) {
        super.setForecast(locationInfo)
        views.setImageViewResource(
            R.id.weather_icon, stringUtils.getDrawableIdFromString(
                locationInfo.current.symbol
            )
        )
        setCurrentTime()
    }

    override fun setTextViewsTextSizes(
        locationInfo: LocationInfo,
        width: Int,
        height: Int
    ) {
        // Sizes the clock for the current time string, so its length, and thus the fitted size,
        // can differ between calls.
        val date = Calendar.getInstance()
        // The clock box is 90% of the width, with integer division first: width 64 gives 6 * 9 =
        // 54 dp, not 57.6.
        setTextViewTextSize(
            R.id.clock,
            getClockSizePx(date,(width / 10) * 9, height),
            maxSize = getClockMaxSize()
        )
        // AM/PM uses a fixed 8 dp value rather than fitting a box.
        setTextViewTextSize(R.id.am_pm, stringUtils.dpToPx(8), maxSize = 8f)
        setTextViewTextSize(
            R.id.temp,
            getTempSizePx(locationInfo, width, height),
            maxSize = getTempMaxSize()
        )
    }

    /**
     * Box height is height / 105 * 37 dp, so the default height of 63 gives 0.6 * 37 = 22.2 dp.
     */
    protected open fun getClockSizePx(calendar: Calendar, width: Int, height: Int): Float =
        adjustTextSize(
            getTime(calendar).length,
            stringUtils.dpToPx(width).toInt(),
            stringUtils.dpToPx(height / LAYOUT_HEIGHT * 37).toInt()
        )

    protected open fun getClockAmPmSizePx(calendar: Calendar, width: Int, height: Int): Float =
        adjustTextSize(
            stringUtils.get12AmPmTime(calendar).length,
            stringUtils.dpToPx(width).toInt(),
            stringUtils.dpToPx(height / LAYOUT_HEIGHT * 37).toInt()
        )

    /**
     * Temperature gets half the width (integer division, so 64 gives 32 dp) and the same 37/105
     * height share as the clock.
     */
    protected open fun getTempSizePx(locationInfo: LocationInfo, width: Int, height: Int): Float =
        adjustTextSize(
            getTemp(locationInfo).length,
            stringUtils.dpToPx(width / 2).toInt(),
            stringUtils.dpToPx(height / LAYOUT_HEIGHT * 37).toInt()
        )

    /**
     * Picks the 24-hour or 12-hour string by the same system setting that decides AM/PM
     * visibility.
     */
    protected fun getTime(calendar: Calendar): String {
        return if (DateFormat.is24HourFormat(context)) {
            stringUtils.getTime(calendar)
        } else {
            stringUtils.get12HourAndMinutesTime(calendar)
        }
    }

    /**
     * Converts the current temperature to the user's chosen scale, starting from its string form.
     */
    protected fun getTemp(locationInfo: LocationInfo): String =
        temperatureHelper.getTemperatureForUserSettingScale(locationInfo.current.temperature.toString())

    fun setCurrentTime() {}

    private fun setTime(date: Calendar) {}

    companion object {
        /**
         * Reference layout height in dp; the 37 dp text rows are scaled as shares of it.
         */
        const val LAYOUT_HEIGHT = 105f
    }
}
