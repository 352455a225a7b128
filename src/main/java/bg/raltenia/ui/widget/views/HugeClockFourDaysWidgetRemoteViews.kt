/*
 * Huge clock widget limited to four forecast days. Overriding getDaysCount makes the parent fill
 * and size only the first four day slots, inside its own layout.
 */
package bg.raltenia.ui.widget.views

import android.content.Context
import bg.raltenia.R
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.TemperatureHelper
import javax.inject.Inject

class HugeClockFourDaysWidgetRemoteViews @Inject constructor(
    context: Context, temperatureHelper: TemperatureHelper, appWidgetManagerUtils: AppWidgetManagerUtils
) : HugeClockWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils) {

    override fun getDaysCount(): Int = 4
    override fun getLayoutId(): Int = R.layout.huge_clock_four_days_widget
}
