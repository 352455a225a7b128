package bg.raltenia.ui.widget.receivers

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import bg.raltenia.ui.widget.RalteniaWidgetProvider
import bg.raltenia.util.AppWidgetManagerUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Turns a time change into an APPWIDGET_UPDATE for every RalteniaWidgetProvider widget.
 */
class TimeChangeBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var appWidgetManagerUtils: AppWidgetManagerUtils

    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context)
        context?.let {
            sendWidgetBroadcast(it)
        }
    }

    private fun sendWidgetBroadcast(context: Context) {
        // An explicit component means only RalteniaWidgetProvider gets this broadcast. Its
        // onReceive then queues the service and runs onUpdate.
        val intent = Intent(context, RalteniaWidgetProvider::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_IDS,
            appWidgetManagerUtils.getAllWidgetsIdForProvider(
                RalteniaWidgetProvider::class.java.name
            )
        )
        context.sendBroadcast(intent)
    }

}
