/*
 * Keeps the small clock widget ticking by scheduling a repeating broadcast to ClockReceiver when
 * the first widget is added and cancelling it when the last is removed. Drawing from the forecast
 * and queueing work come from the base provider; this class only supplies the service class and
 * job ID.
 */
package bg.raltenia.ui.widget

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock

import bg.raltenia.ui.widget.receivers.AbstractWidgetProvider
import bg.raltenia.ui.widget.receivers.ClockReceiver
import bg.raltenia.ui.widget.services.ClockWidgetService
import bg.raltenia.ui.widget.views.SmallClockWidgetRemoteViews

class RalteniaWidgetProvider : AbstractWidgetProvider<SmallClockWidgetRemoteViews, ClockWidgetService>() {

    /**
     * Built on first use, after the base onReceive has injected context; the extra tells
     * ClockReceiver whose widgets to refresh.
     */
    private val intent by lazy {
        Intent(context, ClockReceiver::class.java).apply {
            putExtra(CLASS_NAME, className)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let { setAlarm(it) }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        context?.let {
            val appContext = it.applicationContext
            val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Cancelling matches because getBroadcastPendingIntent yields the same PendingIntent
            // for the same intent and request code setAlarm used.
            alarmManager.cancel(getBroadcastPendingIntent(appContext, intent))
        }
    }

    // Schedules the clock receiver: first run after 5 seconds, then once per update interval.
    private fun setAlarm(
        context: Context
    ) {
        val appContext = context.applicationContext
        val pendingIntent = getBroadcastPendingIntent(appContext, intent)
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // ELAPSED_REALTIME does not wake the device; the period is 1000 * 60 = 60000 ms.
        alarmManager.setRepeating(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + 5000L,
            1000L * CLOCK_UPDATE_INTERVAL_SECONDS,
            pendingIntent
        )
    }

    override fun getServiceClass(): Class<ClockWidgetService> {
        return ClockWidgetService::class.java
    }

    override fun getJobId(): Int {
        return JOB_ID
    }

    companion object {
        const val CLOCK_UPDATE_INTERVAL_SECONDS = 60L
        const val CLASS_NAME = "class_name"
        /**
         * Passed to JobIntentService.enqueueWork for every batch of work this provider queues.
         */
        private const val JOB_ID = 543
    }

}
