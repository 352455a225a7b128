/*
 * Picks remote views for a widget id: reads its size from AppWidgetManagerUtils, turns height and
 * width into row and column counts, and lets the subclass choose from those counts and the raw
 * sizes.
 */
package bg.raltenia.ui.widget.views.factories

import bg.raltenia.ui.widget.views.AbstractWidgetRemoteViews
import bg.raltenia.util.AppWidgetManagerUtils

import javax.inject.Inject

abstract class AbstractRemoteViewsFactory<T : AbstractWidgetRemoteViews> : WidgetRemoteViewsFactoryInterface<T> {

    @Inject
    lateinit var appWidgetManagerUtils: AppWidgetManagerUtils

    override fun getRemoteViews(widgetId: Int): T {
        val height = appWidgetManagerUtils.getWidgetHeight(widgetId)
        val width = appWidgetManagerUtils.getWidgetWidth(widgetId)
        return getRemoteViews(
                rowsCount = getCellsForSize(height),
                columnsCount = getCellsForSize(width),
                width = width,
                height = height)
    }

    @SuppressWarnings("checkstyle:MagicNumber")
    private fun getCellsForSize(size: Int): Int {
        // Returns one less than the first n from 2 with 70n - 30 >= size, so the result is never
        // below 1; e.g. 110 gives 1, 111 gives 2, 180 gives 2.
        var n = 2
        while (70 * n - 30 < size) {
            ++n
        }
        return n - 1
    }

    abstract fun getRemoteViews(rowsCount: Int, columnsCount: Int, height: Int, width: Int): T;
}
