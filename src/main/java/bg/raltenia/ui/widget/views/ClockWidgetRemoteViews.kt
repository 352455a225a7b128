package bg.raltenia.ui.widget.views

import android.content.Context
import bg.raltenia.R
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.TemperatureHelper
import javax.inject.Inject

class ClockWidgetRemoteViews @Inject constructor(
    context: Context, temperatureHelper: TemperatureHelper, appWidgetManagerUtils: AppWidgetManagerUtils
) : SmallClockWidgetRemoteViews(context, temperatureHelper, appWidgetManagerUtils) {

    override fun getLayoutId(): Int = R.layout.clock_widget
    override fun getClockMaxSize(): Float = 36f
    override fun getTempMaxSize(): Float = 24f
}
