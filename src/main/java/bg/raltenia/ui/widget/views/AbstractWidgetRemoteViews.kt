package bg.raltenia.ui.widget.views

import android.app.PendingIntent
import android.content.Context
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.annotation.IdRes
import bg.raltenia.R
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.StringUtils
import bg.raltenia.util.TemperatureHelper

/**
 * Holds the remote views of one widget layout and fills them from a forecast, sized to the widget.
 */
abstract class AbstractWidgetRemoteViews(
    protected val context: Context,
    protected val temperatureHelper: TemperatureHelper,
    private val appWidgetManagerUtils: AppWidgetManagerUtils
) {

    protected val stringUtils = StringUtils(context)

    @JvmField
    protected val views = RemoteViews(context.packageName, getLayoutId())

    abstract fun getLayoutId(): Int

    abstract fun setViewsSizes(locationInfo: LocationInfo, width: Int, height: Int)

    abstract fun setTextViewsVisibility()

    abstract fun setTextViewsTextSizes(locationInfo: LocationInfo, width: Int, height: Int)

    open fun setForecast(locationInfo: LocationInfo) {
        views.setTextViewText(
            R.id.temp,
            temperatureHelper.getTemperatureForUserSettingScale(locationInfo.current.temperature)
        )
    }

    /**
     * Sizes come from the widget options in dp. Until the host reports them, the layout keeps its
     * own sizes.
     */
    fun setViews(locationInfo: LocationInfo, appWidgetId: Int) {
        val width = appWidgetManagerUtils.getWidgetWidth(appWidgetId)
        val height = appWidgetManagerUtils.getWidgetHeight(appWidgetId)
        setTextViewsVisibility()
        setForecast(locationInfo)
        if (width > 0 && height > 0) {
            setViewsSizes(locationInfo, width, height)
            setTextViewsTextSizes(locationInfo, width, height)
        }
    }

    fun setWidgetClick(pendingIntent: PendingIntent) {
        views.setOnClickPendingIntent(R.id.widget_holder, pendingIntent)
    }

    /**
     * Largest text size in px that fits length characters into width by height px. A line of text
     * is taller than its text size, so the height is divided by the line height ratio.
     */
    protected fun adjustTextSize(length: Int, width: Int, height: Int): Float =
        minOf(height / LINE_HEIGHT_RATIO, width / (length.coerceAtLeast(1) * CHAR_WIDTH_RATIO))

    protected fun setTextViewTextSize(@IdRes id: Int, size: Float, maxSize: Float) {
        views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_SP, minOf(stringUtils.pxToSp(size), maxSize))
    }

    fun getViews(): RemoteViews = views

    fun getAppWidgetManagerUtils(): AppWidgetManagerUtils = appWidgetManagerUtils

    companion object {
        private const val CHAR_WIDTH_RATIO = 0.6f
        private const val LINE_HEIGHT_RATIO = 1.4f
    }
}
