/*
 * Huge clock widget with its own layout and a fixed getHeight of 204. That value equals the
 * reference height HugeClockWidgetRemoteViews uses to scale its per-day text rows.
 */
package bg.raltenia.ui.widget.views

import android.content.Context
import bg.raltenia.R
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.TemperatureHelper
import javax.inject.Inject

open class FixedHeightHugeClockWidgetRemoteViews @Inject constructor(
    context: Context, temperatureHelper: TemperatureHelper, appWidgetManagerUtils: AppWidgetManagerUtils
) : HugeClockWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils) {

    override fun getLayoutId(): Int = R.layout.fixed_height_hude_clock_widget

    override fun getHeight(): Int = 204
}
