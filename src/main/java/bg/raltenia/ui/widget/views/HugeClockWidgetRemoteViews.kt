/*
 * Fills the per-day forecast row of the huge clock widget on top of the big clock parent.
 * setForecast writes each day's short name, rain percentage, min and max temperature and icon into
 * a fixed set of five view slots. setTextViewsTextSizes picks one shared size per label kind. Both
 * passes use the same count, the smaller of getDaysCount() and the number of days in the data.
 * Subclasses therefore change the slot count and layout by overriding getDaysCount and
 * getLayoutId.
 */
package bg.raltenia.ui.widget.views

import android.content.Context
import androidx.annotation.IdRes
import bg.raltenia.R
import bg.raltenia.service.models.Day
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.TemperatureHelper
import bg.raltenia.util.TimeUtils
import java.util.Calendar
import javax.inject.Inject

open class HugeClockWidgetRemoteViews @Inject constructor(
    context: Context, temperatureHelper: TemperatureHelper, appWidgetManagerUtils: AppWidgetManagerUtils
) : BigClockWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils) {

    override fun getLayoutId(): Int = R.layout.huge_clock_widget
    override fun getLayoutHeightMultiplier(): Int = 2

    /**
     * Runs the parent's sizing first, then adds one size for all day names and one for all
     * precipitation labels.
     */
    override fun setTextViewsTextSizes(locationInfo: LocationInfo, width: Int, height: Int) {
        super.setTextViewsTextSizes(locationInfo, width, height)

        // Each name is fitted into a column width / days wide, using integer division: 250 dp over
        // 5 days gives 50. The row is 17/204 of the height tall: height 204 gives 17 dp, and 150
        // gives 12.5 dp.
        val daySize = getMinTextSize(locationInfo) {
            adjustTextSize(
                getDayName(TimeUtils.getDayCalendar(it.date)).length,
                stringUtils.dpToPx(width / getDaysCount()).toInt(),
                stringUtils.dpToPx(height / LAYOUT_HEIGHT * 17).toInt()
            )
        }

        // Uses the same column width but a 16/204 share of the height, measured on the percent
        // string built from probprecipitation.
        val precipitationSize = getMinTextSize(locationInfo) {
            adjustTextSize(
                getPercent(it.probprecipitation).length,
                stringUtils.dpToPx(width / getDaysCount()).toInt(),
                stringUtils.dpToPx(height / LAYOUT_HEIGHT * 16).toInt()
            )
        }


        // Sizes only the coerced number of slots, matching the slots setForecast fills.
        for (i in 0 until getDaysCount(locationInfo)) {
            setTextViewTextSize(getDayNameId(i), daySize, maxSize = 10f)
            setTextViewTextSize(getDayPrecipitationId(i), precipitationSize, maxSize = 8f)
        }
    }

    /**
     * After the parent fills its views, writes day i of the data into slot i. Days past the
     * coerced count are ignored, and slots past it are not written here.
     */
    override fun setForecast(locationInfo: LocationInfo) {
        super.setForecast(locationInfo)
        for (i in 0 until getDaysCount(locationInfo)) {
            views.setTextViewText(
                getDayNameId(i),
                getDayName(TimeUtils.getDayCalendar(locationInfo.days[i].date))
            )
            // Writes the percentage only for rainy days; for other days this method leaves the
            // precipitation view untouched, so it keeps the text it already holds.
            if (locationInfo.days[i].isRainy) {
                views.setTextViewText(
                    getDayPrecipitationId(i),
                    getPercent(locationInfo.days[i].probprecipitation)
                )
            }
            views.setTextViewText(
                getDayTempMinId(i),
                getMinTemp(locationInfo.days[i].tempmin)
            )
            views.setTextViewText(
                getDayTempMaxId(i),
                getMaxTemp(locationInfo.days[i].tempmax)
            )
            views.setImageViewResource(
                getDayImgId(i),
                stringUtils.getDrawableIdFromString(locationInfo.days[i].symbol)
            )
        }
    }

    protected fun getMinTemp(min: Int): String = temperatureHelper.getTemperatureForUserSettingScale(min)

    protected fun getMaxTemp(max: Int): String = temperatureHelper.getTemperatureForUserSettingScale(max)

    protected fun getMinMaxTemp(min: Int, max: Int): String =
        temperatureHelper.getTemperatureForUserSettingScale(min) + "/" +
            temperatureHelper.getTemperatureForUserSettingScale(max)

    private fun getDayName(calendar: Calendar): String = stringUtils.getShortDayName(calendar)
    private fun getPercent(text: String): String = stringUtils.addPercentSymbol(text)

    // Smallest size among the shown days, so all day labels share one text size
    private fun getMinTextSize(locationInfo: LocationInfo, map: (Day) -> Float): Float =
        locationInfo.days.subList(0, getDaysCount(locationInfo)).map(map).minOrNull() ?: 0f

    /**
     * Caps the wanted count at the data size: 5 wanted with 3 days gives 3, which keeps subList
     * and days[i] in bounds. An empty list gives 0, so getMinTextSize returns 0f and the loops run
     * zero times.
     */
    private fun getDaysCount(locationInfo: LocationInfo) =
        getDaysCount().coerceAtMost(locationInfo.days.size)

    /**
     * Default of five slots; the four-day subclasses override it with 4.
     */
    open fun getDaysCount(): Int = 5

    /**
     * Each slot lookup maps indexes 0 to 3 to their own views and any other index to the fifth
     * view. Callers stay correct only while indexes are below 5, as the loops bounded by
     * getDaysCount() ensure.
     */
    @IdRes
    private fun getDayImgId(index: Int): Int = when (index) {
        0 -> R.id.first_day_img
        1 -> R.id.second_day_img
        2 -> R.id.third_day_img
        3 -> R.id.fourth_day_img
        else -> R.id.fifth_day_img
    }

    @IdRes
    private fun getDayNameId(index: Int): Int = when (index) {
        0 -> R.id.first_day_name
        1 -> R.id.second_day_name
        2 -> R.id.third_day_name
        3 -> R.id.fourth_day_name
        else -> R.id.fifth_day_name
    }

    @IdRes
    private fun getDayPrecipitationId(index: Int): Int = when (index) {
        0 -> R.id.first_precipitation
        1 -> R.id.second_precipitation
        2 -> R.id.third_precipitation
        3 -> R.id.fourth_precipitation
        else -> R.id.fifth_precipitation
    }

    @IdRes
    private fun getDayTempMaxId(index: Int): Int = when (index) {
        0 -> R.id.first_day_temp_max
        1 -> R.id.second_day_temp_max
        2 -> R.id.third_day_temp_max
        3 -> R.id.fourth_day_temp_max
        else -> R.id.fifth_day_temp_max
    }

    @IdRes
    private fun getDayTempMinId(index: Int): Int = when (index) {
        0 -> R.id.first_day_temp_min
        1 -> R.id.second_day_temp_min
        2 -> R.id.third_day_temp_min
        3 -> R.id.fourth_day_temp_min
        else -> R.id.fifth_day_temp_min
    }

    companion object {
        private const val DAYS_COUNT = 5
        /**
         * Reference layout height in dp; the 17 dp and 16 dp day rows are scaled as shares of it.
         */
        private const val LAYOUT_HEIGHT = 204f
    }
}
