/*
 * Implements the location hooks with the Fused Location Provider from Google Play services.
 * checkLocationSettings builds a request and asks SettingsClient whether the device settings
 * satisfy it. On success, requestLocation starts updates and posts the timeout. A resolvable
 * failure with an Activity launches the system resolution, whose result comes back through
 * onCheckSettingResult. The first delivered result cancels the timeout, reports success and
 * unregisters the callback.
 */
package bg.raltenia.util.location

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import bg.raltenia.util.Logger
import bg.raltenia.util.PermissionManager
import bg.raltenia.util.bus.RxBus
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import javax.inject.Inject

class LocationManagerGms @Inject constructor(private val context: Context,
                                             permissionManager: PermissionManager,
                                             rxBus: RxBus)
    : AbstractLocationManager(permissionManager, rxBus) {

    private val fusedLocationProviderClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
    /**
     * This is assigned only in checkLocationSettings, and requestLocation checks isInitialized so
     * it does nothing before that assignment.
     */
    private lateinit var locationRequest: LocationRequest


    /**
     * A single callback instance is kept so that removeLocationUpdates can unregister exactly what
     * was registered.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(location: LocationResult?) {
            super.onLocationResult(location)
            // The timeout is cancelled before success clears the listeners, so the runnable cannot
            // fire later against a new lookup. A null result takes the timeout path.
            location?.let {
                removeLocationRequestDurationCheckCallback()
                success(location.lastLocation)
                fusedLocationProviderClient.removeLocationUpdates(this)
            } ?: timeout()
        }
    }

    /**
     * Other listeners keep the pending request. Only when the last one leaves are updates, the
     * timeout and the flag released.
     */
    override fun suspendLocationRequest(listener: AbstractLocationManager.LocationListener) {
        locationListeners.remove(listener)
        if (locationListeners.isEmpty()) {
            removeLocationRequestDurationCheckCallback()
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            loaded()
        }
    }

    override fun isLocationEnabled(): Boolean {
        // From API 28, LocationManager answers directly. Older versions read the secure
        // LOCATION_MODE setting, where a missing value counts as off.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            val mode: Int = Settings.Secure.getInt(context.contentResolver,
                    Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
            mode != Settings.Secure.LOCATION_MODE_OFF
        }
        return result
    }

    /**
     * checkCode becomes the request code of the resolution intent, so it must equal
     * REQUEST_CHECK_SETTINGS for onCheckSettingResult to act. The base class always passes that
     * value.
     */
    override fun checkLocationSettings(checkCode: Int, context: Context) {
        locationRequest = createLocationRequest() as LocationRequest
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener { requestLocation() }
        // This branch only acts on a resolvable failure with an Activity context. Other failures,
        // and a SendIntentException, are logged or passed over without a listener callback.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException && context is Activity) {
                try {
                    context.startIntentSenderForResult(
                            exception.getResolution().getIntentSender(),
                            checkCode, null, 0, 0, 0, null)
                } catch (e: IntentSender.SendIntentException) {
                    Logger.logCaught(LocationManagerGms::class.java.simpleName, e)
                }
            }
        }
    }

    /**
     * Intervals of 0 ask for updates as fast as possible, at high accuracy. The 10000 ms
     * expiration makes the provider end the request on its own as well.
     */
    override fun createLocationRequest(): LocationRequest {
        return LocationRequest().apply {
            interval = FASTEST_INTERVAL
            fastestInterval = FASTEST_INTERVAL
            setExpirationDuration(LOCATION_REQUEST_EXPIRATION_DURATION)

            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    override fun requestLocation() {
        if (hasLocationPermission() && ::locationRequest.isInitialized) {
            loading()
            // Looper.myLooper() delivers callbacks on the calling thread's Looper.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                    locationCallback, Looper.myLooper())
            // This posts the same 10000 ms window as the request expiration, and timeout() runs if
            // no result has arrived by then.
            locationRequestDurationHandler.postDelayed(locationRequestDurationCheckCallback,
                    LOCATION_REQUEST_EXPIRATION_DURATION)
        }
    }

    /**
     * The listeners are cleared before updates are removed, so a late callback has no one to
     * notify. The base cleanup runs last.
     */
    override fun cleanUp() {
        clearListeners()
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        super.cleanUp()
    }
}
