/*
 * Contract for building a widget's remote views from its id alone.
 */
package bg.raltenia.ui.widget.views.factories

import bg.raltenia.ui.widget.views.AbstractWidgetRemoteViews

interface WidgetRemoteViewsFactoryInterface<T : AbstractWidgetRemoteViews> {
    fun getRemoteViews(widgetId: Int): T
}
