/*
 * Obtains one high-accuracy location fix for the given activity and reports it through the two
 * constructor callbacks. checkLocationSettings() builds the request and asks the settings client
 * whether the device satisfies it. On success it calls requestLocation(); when the settings can be
 * resolved, it shows a dialog whose result the caller must pass to checkResult().
 * requestLocation() starts updates and arms a 10-second timer: the first non-null result cancels
 * the timer, invokes the success callback and removes updates, while the timer firing invokes the
 * failure callback instead. The isCheckingLocation flag spans these steps, from the settings check
 * until the request starts or the check ends.
 */
package bg.raltenia.util

import android.Manifest
import android.app.Activity
import android.content.IntentSender
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task

class LocationManager(
  private var activity: Activity,
  private val permissionManager: PermissionManager,
  private var fusedLocationProviderClient: FusedLocationProviderClient,
  private var successLocationResultCallback: (LocationResult) -> Unit,
  private var failedLocationResultCallback: () -> Unit
) {

  companion object {
    /**
     * 1000.toLong() makes the product a Long, so 10 * 1000 gives 10000 milliseconds, used both as
     * the request's expiration and as the delay of the failure timer.
     */
    const val LOCATION_REQUEST_EXPIRATION_DURATION = 10 * 1000.toLong()
  }

  /**
   * Assigned on each checkLocationSettings() call; requestLocation() reads it, so a settings check
   * must have built it first.
   */
  private lateinit var locationRequest: LocationRequest

  private var isCheckingLocation = false

  /**
   * The no-argument Handler binds to the looper of the thread that constructs this object, so the
   * failure timer runs on that thread.
   */
  private val locationRequestDurationHandler = Handler()
  private val locationRequestDurationCheckCallback = object : Runnable {
    override fun run() {
      // Runs only if no result cancelled it within the delay, because a delivered result removes
      // this runnable through suspendLocationRequest().
      failedLocationResultCallback()
    }
  }
  private var locationCallback: LocationCallback = object : LocationCallback() {
    override fun onLocationResult(location: LocationResult?) {
      super.onLocationResult(location)
      // Null results are ignored here, leaving the timer to report failure.
      if (location != null) {
        // The timer is cancelled before the success callback, so the failure callback does not
        // follow a delivered fix.
        suspendLocationRequest()
        successLocationResultCallback(location)
        fusedLocationProviderClient.removeLocationUpdates(this)
      }
    }
  }

  fun checkLocationSettings(
    requestCheckSettings: Int
  ) {
    // Only one settings check runs at a time. The flag is cleared in requestLocation(), when the
    // settings dialog is declined in checkResult(), or when the settings check cannot be resolved.
    if (!isCheckingLocation) {
      isCheckingLocation = true
      // A fresh request is built for every check, so the settings check and the later updates use
      // the same parameters.
      locationRequest = createLocationRequest()
      val builder = LocationSettingsRequest.Builder()
          .addLocationRequest(locationRequest)
          .setAlwaysShow(true)

      val client: SettingsClient = LocationServices.getSettingsClient(activity)
      val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

      task.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
        override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
          // All location settings are satisfied, so location can be requested.
          requestLocation()
        }
      })

      task.addOnFailureListener(object : OnFailureListener {
        override fun onFailure(e: Exception) {
          if (e is ResolvableApiException) {
            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            try {
              // Show the resolution dialog; the result arrives in onActivityResult().
              activity.startIntentSenderForResult(
                e.resolution.intentSender, requestCheckSettings,
                null, 0, 0, 0, null
              )
            } catch (sendEx: IntentSender.SendIntentException) {
              Logger.logCaught(LocationManager::class.java.simpleName, sendEx)
              isCheckingLocation = false
              failedLocationResultCallback()
            }
          } else {
            isCheckingLocation = false
            failedLocationResultCallback()
          }
        }
      })
    }
  }

  fun requestLocation() {
    // Without coarse location permission, neither updates nor the timer start and neither callback
    // runs, yet the flag below is still cleared.
    if (permissionManager.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
      fusedLocationProviderClient.requestLocationUpdates(
        locationRequest,
        locationCallback,
        Looper.myLooper()
      )
      locationRequestDurationHandler.postDelayed(
        locationRequestDurationCheckCallback,
        LOCATION_REQUEST_EXPIRATION_DURATION
      )
    }
    isCheckingLocation = false
  }

  /**
   * Receives the resolution dialog's outcome: any code other than RESULT_OK counts as a refusal,
   * runs denyCallback and clears the flag, while RESULT_OK proceeds to the location request.
   */
  fun checkResult(resultCode: Int, denyCallback: () -> Unit) {
    if (resultCode != Activity.RESULT_OK) {
      denyCallback()
      isCheckingLocation = false
    } else {
      requestLocation()
    }
  }

  /**
   * Cancels only the pending failure timer; it does not remove location updates.
   */
  fun suspendLocationRequest() {
    locationRequestDurationHandler.removeCallbacks(locationRequestDurationCheckCallback)
  }

  private fun createLocationRequest(): LocationRequest {
    return LocationRequest().apply {
      // Zero intervals ask for updates as fast as they are available; together with numUpdates = 1
      // and the 10000 ms expiration, the request yields at most one fix.
      interval = 0
      fastestInterval = 0
      setExpirationDuration(LOCATION_REQUEST_EXPIRATION_DURATION)
      numUpdates = 1
      priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
  }
}
