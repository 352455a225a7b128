/*
 * Fixed-height huge clock widget that shows four forecast days. It keeps the parent's 204 height,
 * uses its own layout, and caps the parent's day loops at four slots.
 */
package bg.raltenia.ui.widget.views

import android.content.Context
import bg.raltenia.R
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.TemperatureHelper
import javax.inject.Inject

class FixedHeightHugeClockFourDaysWidgetRemoteViews @Inject constructor(
    context: Context, temperatureHelper: TemperatureHelper, appWidgetManagerUtils: AppWidgetManagerUtils
) : FixedHeightHugeClockWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils) {

    override fun getLayoutId(): Int = R.layout.fixed_height_hude_clock_four_days_clock_widget
    override fun getDaysCount(): Int = 4

}
