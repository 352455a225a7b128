package bg.raltenia.ui.widget.views

import android.content.Context
import bg.raltenia.R
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.TemperatureHelper
import java.util.Calendar
import javax.inject.Inject

open class BigClockWidgetRemoteViews @Inject constructor(
    context: Context, temperatureHelper: TemperatureHelper, appWidgetManagerUtils: AppWidgetManagerUtils
) : SmallClockWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils) {

    override fun getLayoutId(): Int = R.layout.big_clock_widget
    override fun getClockMaxSize(): Float = 36f
    override fun getTempMaxSize(): Float = 24f

    /**
     * Rows of the layout; the clock row gets the widget height divided by this.
     */
    open fun getLayoutHeightMultiplier(): Int = 1

    override fun setForecast(locationInfo: LocationInfo) {
        super.setForecast(locationInfo)
        views.setTextViewText(R.id.city_and_date, getCityAndDate(locationInfo))
    }

    override fun setTextViewsTextSizes(locationInfo: LocationInfo, width: Int, height: Int) {
        val rowHeight = height / getLayoutHeightMultiplier()
        super.setTextViewsTextSizes(locationInfo, width, rowHeight)
        setTextViewTextSize(
            R.id.city_and_date,
            adjustTextSize(
                getCityAndDate(locationInfo).length,
                stringUtils.dpToPx(width).toInt(),
                stringUtils.dpToPx(rowHeight / LAYOUT_HEIGHT * 17).toInt()
            ),
            maxSize = 12f
        )
    }

    private fun getCityAndDate(locationInfo: LocationInfo): String =
        locationInfo.location.lnamebg + ", " + stringUtils.getDayAndMonth(Calendar.getInstance())
}
