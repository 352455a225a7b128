/*
 * Gets a single high-accuracy location fix from the Huawei Mobile Services fused location
 * provider, using the listener list, loading/success/timeout hooks and duration-check handler of
 * AbstractLocationManager. checkLocationSettings must come first, because it builds and stores
 * locationRequest. When the settings check succeeds it calls requestLocation. When it fails with a
 * resolvable error, it opens the system resolution screen from an Activity. requestLocation marks
 * loading, registers locationCallback and posts a 10-second duration check. The callback cancels
 * that check, reports the last location and unregisters itself, or reports a timeout when the
 * result is null.
 */
package bg.raltenia.util.location

import android.annotation.SuppressLint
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

import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest

import javax.inject.Inject

class LocationManagerHms @Inject constructor(private val context: Context, private val permissionManager: PermissionManager, rxBus: RxBus) : AbstractLocationManager(permissionManager, rxBus) {

    private val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    private var locationRequest: LocationRequest? = null

    /**
     * One callback instance is shared by requestLocation, suspendLocationRequest and cleanUp, so
     * all of them register and unregister the same object.
     */
    private var locationCallback: LocationCallback = object : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult?) {
            super.onLocationResult(locationResult)

            locationResult?.let {

                // Cancels the duration check posted in requestLocation before reporting the
                // result.
                removeLocationRequestDurationCheckCallback()
                success(locationResult.lastLocation)
                // Unregisters the callback; the request already asks for one update through
                // numUpdates = 1.
                fusedLocationProviderClient.removeLocationUpdates(this)

            } ?: timeout()
        }
    }

    override fun suspendLocationRequest(listener: LocationListener) {
        locationListeners.remove(listener)

        // Updates stop and loaded() is called only after the last listener has gone; while other
        // listeners remain, the request keeps running.
        if (locationListeners.isEmpty()) {
            removeLocationRequestDurationCheckCallback()
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)

            loaded()
        }
    }

    /**
     * On API 28 and later this asks LocationManager directly. Earlier versions read
     * Settings.Secure.LOCATION_MODE, defaulting to LOCATION_MODE_OFF when the setting is missing,
     * and count any other mode as enabled.
     */
    override fun isLocationEnabled(): Boolean =
        if (Build.VERSION.SDK_INT >= 28) (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled else Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF

    /**
     * The context parameter shadows the field of the same name. The resolution screen is started
     * only when this parameter is an Activity; other failures end without a callback.
     */
    override fun checkLocationSettings(resolutionRequestCode: Int, context: Context) {
        locationRequest = createLocationRequest()

        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)

        val settingsClient = LocationServices.getSettingsClient(context)

        val locationSettingsResponseTask = settingsClient.checkLocationSettings(builder.build())

        locationSettingsResponseTask.addOnSuccessListener { requestLocation() }

        locationSettingsResponseTask.addOnFailureListener { exception ->

            if (exception is ResolvableApiException && context is Activity) {
                try {
                    // The user's choice comes back to that Activity's onActivityResult with
                    // resolutionRequestCode.
                    context.startIntentSenderForResult(exception.resolution.intentSender, resolutionRequestCode, null, 0, 0, 0, null)
                } catch (sendIntentException: IntentSender.SendIntentException) {
                    Logger.logCaught("LocationManagerGms", sendIntentException)
                }
            }
        }
    }

    /**
     * Intervals of 0 ask for the first fix as soon as possible. The request expires after 10000
     * ms, the same delay as the duration check in requestLocation.
     */
    override fun createLocationRequest(): LocationRequest = LocationRequest().apply {
        interval = 0
        fastestInterval = 0
        expirationDuration = 10000
        numUpdates = 1
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    @SuppressLint("MissingPermission")
    override fun requestLocation() {
        // Without permission, or before checkLocationSettings has stored a request, this does
        // nothing and loading() is not called.
        if (hasLocationPermission() && locationRequest != null) {

            loading()
            fusedLocationProviderClient.requestLocationUpdates(locationRequest!!, locationCallback, Looper.myLooper())
            locationRequestDurationHandler.postDelayed(locationRequestDurationCheckCallback, 10000)
        }
    }

    /**
     * Listeners are cleared and updates removed before the base class cleans up.
     */
    override fun cleanUp() {
        clearListeners()
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
        super.cleanUp()
    }
}
