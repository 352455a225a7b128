/*
 * Base widget provider that injects its dependencies on every broadcast, redraws the concrete
 * subclass's widgets from the stored main forecast and queues a JobIntentService. onReceive
 * injects, lets AppWidgetProvider dispatch to the lifecycle callbacks, then enqueues work carrying
 * all widget ids. Redraws run onUpdate, then onAppWidgetOptionsChanged, setLayout and setViews for
 * each widget. Subclasses supply the service class and job ID.
 */
package bg.raltenia.ui.widget.receivers

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics

import androidx.core.app.JobIntentService

import bg.raltenia.service.data.RalteniaDAO
import bg.raltenia.ui.activity.MainActivity
import bg.raltenia.ui.widget.services.AbstractWidgetService
import bg.raltenia.ui.widget.views.AbstractWidgetRemoteViews
import bg.raltenia.ui.widget.views.factories.WidgetRemoteViewsFactoryInterface
import bg.raltenia.util.AppWidgetManagerUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

abstract class AbstractWidgetProvider<T : AbstractWidgetRemoteViews, S : AbstractWidgetService<T>> :
    AppWidgetProvider() {

    /**
     * Injected; used by setWidgetClick and subclass lazies, so it is only usable once onReceive
     * has run inject.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var ralteniaDao: RalteniaDAO

    @Inject
    lateinit var appWidgetManagerUtils: AppWidgetManagerUtils

    @Inject
    lateinit var remoteViewsFactory: WidgetRemoteViewsFactoryInterface<T>

    /**
     * Injection must come before super.onReceive, because the callbacks it dispatches read the
     * lateinit fields and would throw otherwise.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
        if (context != null) {
            // Runs after every broadcast, whatever its action.
            runService(context)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let {
            val ids: IntArray = appWidgetManagerUtils.getAllWidgetsIdForProvider(className)
            // Redraws every existing widget of this provider right when the first one is enabled.
            onUpdate(it, appWidgetManagerUtils.appWidgetManager, ids)
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        context?.let {
            // The appWidgetIds argument is ignored: all widgets of this provider are looked up and
            // redrawn, so an update for one id refreshes them all.
            val allWidgetsIdForProvider = appWidgetManagerUtils.getAllWidgetsIdForProvider(appWidgetManager, className)
            for (appWidgetId in allWidgetsIdForProvider) {
                val options = appWidgetManagerUtils.getWidgetOptions(appWidgetId)
                // Reading each widget's stored options sends a plain update down the same path as
                // a size change.
                onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, options)
            }
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Null options or a null context skip the redraw.
        newOptions?.let { options ->
            context?.let {
                setLayout(
                    it,
                    options,
                    appWidgetId
                )
            }
        }
    }

    /**
     * The base ignores options and takes one view set per widget id from the factory; subclasses
     * may override to pick a layout.
     */
    protected open fun setLayout(context: Context, options: Bundle, appWidgetId: Int) {
        setViews(context, appWidgetId, remoteViewsFactory.getRemoteViews(appWidgetId))
    }



    /**
     * The click target is set first; forecast data is filled only when the DAO returns one, yet
     * the views are pushed either way.
     */
    protected open fun setViews(context: Context, appWidgetId: Int, remoteViews: T) {
        setWidgetClick(remoteViews)
        val locationId = ralteniaDao.getCurrentLocationId()
        ralteniaDao.getMainForecast(locationId)?.let {
            remoteViews.setViews(it, appWidgetId)
        }
        appWidgetManagerUtils.update(
            appWidgetId,
            remoteViews.getViews()
        )
    }

    protected fun getBroadcastPendingIntent(
        context: Context,
        intent: Intent
    ): PendingIntent {
        // Every call uses request code 0 and FLAG_IMMUTABLE; intents equal apart from extras map
        // to one PendingIntent, which keeps its first extras.
        return PendingIntent.getBroadcast(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    protected fun getActivityPendingIntent(
        context: Context,
        intent: Intent
    ): PendingIntent {
        return PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun setWidgetClick(
        remoteViews: AbstractWidgetRemoteViews
    ) {
        // Uses the injected context, not the callback's.
        val intent = Intent(context, MainActivity::class.java)
        remoteViews.setWidgetClick(getActivityPendingIntent(context, intent))
    }

    private fun runService(context: Context) {
        runService(
            context,
            appWidgetManagerUtils.getAllWidgetsIdForProvider(className)
        )
    }

    private fun runService(context: Context, ids: IntArray) {
        // The intent has no action or component; it only carries the ids under APP_WIDGET_IDS.
        val intent = Intent()
        intent.putExtra(APP_WIDGET_IDS, ids)
        runService(context, intent)
    }

    private fun runService(context: Context, intent: Intent) {
       // The application context avoids tying the enqueue to the broadcast's context; getJobId
       // gives all work for this service one job ID.
       JobIntentService.enqueueWork(
            context.applicationContext,
            getServiceClass(),
            getJobId(),
            intent
        )
    }

    private fun convertPixelsToDp(px: Float, context: Context): Float {
        return px / (context.resources.displayMetrics.densityDpi /
                DisplayMetrics.DENSITY_DEFAULT.toFloat())
    }

    abstract fun getServiceClass(): Class<S>

    /**
     * This is the runtime subclass name, such as RalteniaWidgetProvider, so each provider looks up
     * only its own widgets.
     */
    protected val className get() = javaClass.name

    abstract fun getJobId(): Int

    companion object {
        const val APP_WIDGET_IDS = "app_widget_ids"
        private const val REQUEST_CODE = 0
    }

}
