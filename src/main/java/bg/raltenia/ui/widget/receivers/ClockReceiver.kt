/*
 * Handles the repeating alarm set by RalteniaWidgetProvider: it reads the provider class name from
 * the intent, then for each of that provider's widgets gets views from the factory, sets the
 * current time and sends them through updatePartially.
 */
package bg.raltenia.ui.widget.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import bg.raltenia.ui.widget.RalteniaWidgetProvider.Companion.CLASS_NAME
import bg.raltenia.ui.widget.views.SmallClockWidgetRemoteViews
import bg.raltenia.ui.widget.views.factories.WidgetRemoteViewsFactoryInterface
import bg.raltenia.util.AppWidgetManagerUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

class ClockReceiver : BroadcastReceiver() {

    @Inject
    lateinit var remoteViewsFactory: WidgetRemoteViewsFactoryInterface<SmallClockWidgetRemoteViews>

    @Inject
    lateinit var appWidgetManagerUtils: AppWidgetManagerUtils

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)

        // Without the extra nothing is updated.
        val className = intent.getStringExtra(CLASS_NAME)
        if (className != null) {
            val ids: IntArray = appWidgetManagerUtils.getAllWidgetsIdForProvider(className)
            for (appWidgetId in ids) {
                val remoteViews = remoteViewsFactory.getRemoteViews(appWidgetId)
                remoteViews.setCurrentTime()
                // The update goes through the utils object the remote views expose, not the
                // injected appWidgetManagerUtils field.
                remoteViews.getAppWidgetManagerUtils().updatePartially(appWidgetId, remoteViews.getViews())
            }
        }
    }

}
