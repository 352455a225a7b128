package bg.raltenia.ui.widget.services

import android.content.Intent
import android.location.Location
import androidx.core.app.JobIntentService
import bg.raltenia.service.data.RalteniaDAOImpl
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.network.RalteniaApiService
import bg.raltenia.ui.widget.receivers.AbstractWidgetProvider.Companion.APP_WIDGET_IDS
import bg.raltenia.ui.widget.views.AbstractWidgetRemoteViews
import bg.raltenia.ui.widget.views.factories.WidgetRemoteViewsFactoryInterface
import bg.raltenia.util.AppWidgetManagerUtils
import bg.raltenia.util.Logger
import bg.raltenia.util.location.AbstractLocationManager
import bg.raltenia.util.location.LocationRaltenia
import dagger.android.AndroidInjection
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Fetches the forecast of the current place, stores it and redraws the widgets whose ids arrive
 * in APP_WIDGET_IDS.
 */
abstract class AbstractWidgetService<T : AbstractWidgetRemoteViews> : JobIntentService() {

    @Inject
    lateinit var ralteniaDAOImpl: RalteniaDAOImpl

    @Inject
    lateinit var ralteniaApiService: RalteniaApiService

    @Inject
    lateinit var remoteViewsFactory: WidgetRemoteViewsFactoryInterface<T>

    @Inject
    lateinit var appWidgetManagerUtils: AppWidgetManagerUtils

    @Inject
    lateinit var locationRaltenia: LocationRaltenia

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        val ids = intent.getIntArrayExtra(APP_WIDGET_IDS)?.takeIf { it.isNotEmpty() } ?: return
        val locationInfo = try {
            loadLocationInfo()
        } catch (e: Exception) {
            Logger.logCaught("AbstractWidgetService", e)
            return
        }
        // Partial, so the layout and click the provider set stay in place
        for (appWidgetId in ids) {
            val remoteViews = remoteViewsFactory.getRemoteViews(appWidgetId)
            remoteViews.setViews(locationInfo, appWidgetId)
            appWidgetManagerUtils.updatePartially(appWidgetId, remoteViews.getViews())
        }
    }

    /**
     * Same choice as the app on launch: GPS when no place is stored or GPS-on-launch is on, else
     * the stored place; the server's default place when neither is known.
     */
    private fun loadLocationInfo(): LocationInfo {
        val locationId = ralteniaDAOImpl.getCurrentLocationId()
        val location = if (locationId == 0 || ralteniaDAOImpl.getShouldGetGpsLocationOnLaunch()) getLocation() else null
        val locationInfo = when {
            location != null -> ralteniaApiService.getLocationInfo(location.latitude, location.longitude)
            locationId != 0 -> ralteniaApiService.getLocationInfo(locationId)
            else -> ralteniaApiService.getLocationInfo()
        }.blockingGet()
        ralteniaDAOImpl.writeLocationInfo(locationInfo.location.id, locationInfo)
        ralteniaDAOImpl.writeCurrentLocationId(locationInfo.location.id)
        return locationInfo
    }

    /**
     * Waits for one fix on this worker thread. Null without permission, on a denial or a timeout.
     */
    private fun getLocation(): Location? {
        val locationManager = locationRaltenia.locationManager
        if (!locationManager.hasLocationPermission()) return null
        var result: Location? = null
        val latch = CountDownLatch(1)
        val listener = object : AbstractLocationManager.LocationListener {
            override fun permissionDeny() = latch.countDown()
            override fun success(location: Location) {
                result = location
                latch.countDown()
            }
            override fun locationSettingDeny() = latch.countDown()
            override fun loading() {}
            override fun timeout() = latch.countDown()
        }
        locationManager.getLocation(listener, this)
        // Without an answer this manager's check is freed, so later requests are not ignored
        if (!latch.await(AbstractLocationManager.LOCATION_REQUEST_EXPIRATION_DURATION, TimeUnit.MILLISECONDS)) {
            locationManager.suspendLocationRequest(listener)
        }
        return result
    }
}
