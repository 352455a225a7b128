/*
 * Wraps AppWidgetManager for the app's widgets: fetches a widget's options bundle, lists the
 * widget ids of a provider class in this package, reads widget size and pushes full or partial
 * RemoteViews updates. The manager is looked up from the context on every access.
 */
package bg.raltenia.util

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.RemoteViews

import javax.inject.Inject

@SuppressWarnings("deprecation")
class AppWidgetManagerUtils @Inject constructor(private val context: Context) {

    val appWidgetManager: AppWidgetManager get() = AppWidgetManager.getInstance(context)

    fun getWidgetOptions(widgetId: Int) = getWidgetOptions(appWidgetManager, widgetId)

    /**
     * The !! throws a NullPointerException if the manager returns no options bundle for the id.
     */
    fun getWidgetOptions(appWidgetManager: AppWidgetManager, widgetId: Int) =
            appWidgetManager.getAppWidgetOptions(widgetId)!!

    fun getAllWidgetsIdForProvider(className: String)
            = getAllWidgetsIdForProvider(appWidgetManager, className)

    fun getAllWidgetsIdForProvider(appWidgetManager: AppWidgetManager, className: String): IntArray
            = appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, className))

    fun getWidgetHeight(widgetId: Int): Int = getHeight(getWidgetOptions(widgetId))

    fun getWidgetWidth(widgetId: Int): Int = getWidth(getWidgetOptions(widgetId))

    /**
     * In portrait the height is the max height option and in landscape the min height, while
     * getWidth does the reverse; a missing key reads as 0.
     */
    fun getHeight(options: Bundle): Int {
        return if (isPortrait(context)) {
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        } else options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    }

    fun getWidth(options: Bundle): Int {
        return if (isPortrait(context)) {
            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        } else options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    }

    fun updatePartially(widgetId: Int, remoteViews: RemoteViews)
            = appWidgetManager.partiallyUpdateAppWidget(widgetId, remoteViews)

    fun update(widgetId: Int, remoteViews: RemoteViews) = appWidgetManager.updateAppWidget(widgetId, remoteViews)

    /**
     * Reads orientation from the context passed in, not the injected one; any orientation other
     * than portrait is treated like landscape by getHeight and getWidth.
     */
    inline fun isPortrait(context: Context): Boolean =
            Configuration.ORIENTATION_PORTRAIT == context.resources.configuration.orientation
}
