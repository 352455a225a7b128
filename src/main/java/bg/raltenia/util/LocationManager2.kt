/*
 * Serves location fixes to any number of LocationListener objects through one shared flow: a
 * permission check, a location-settings check and a single high-accuracy location request.
 * getLocation() registers a listener and, when no check is running, starts the flow. The activity
 * must forward its permission and activity results to onRequestPermissionsResult() and
 * onCheckSettingResult(), which continue the flow. Listeners receive loading() when updates start;
 * each terminal outcome (success, permission denial, settings denial or timeout) notifies every
 * registered listener and then clears the list through clearListeners(). The listener list and
 * isCheckingLocation are the shared state, and cleanUp() clears both while stopping updates.
 */
package bg.raltenia.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import bg.raltenia.util.bus.EventCleanupableImpl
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
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class LocationManager2 @Inject constructor(
  private val context: Context,
  private val permissionManager: PermissionManager,
  rxBus:RxBus
) : EventCleanupableImpl(rxBus) {

  companion object {
    /**
     * 10 * 1000L gives 10000 ms, used both as the request's expiration and as the delay before
     * listeners get timeout().
     */
    const val LOCATION_REQUEST_EXPIRATION_DURATION = 10 * 1000.toLong()
    /**
     * Request code passed to the permission request; onRequestPermissionsResult() acts only when
     * this value comes back.
     */
    const val PERMISSION_LOCATION = 5896
    /**
     * Request code for the settings resolution dialog; onCheckSettingResult() matches it to route
     * the result to checkResult().
     */
    const val REQUEST_CHECK_SETTINGS = 2343
    private const val FASTEST_INTERVAL: Long = 0
    private const val TIMEOUT: Long = 0
  }

  /**
   * While this instance is checking, its checkPermissions() does nothing.
   */
  private var isCheckingLocation = false

  /**
   * requestLocation() checks isInitialized, so an activity result that arrives before any settings
   * check does not start updates.
   */
  internal lateinit var locationRequest: LocationRequest

  private val fusedLocationProviderClient: FusedLocationProviderClient
  private val compositeDisposable = CompositeDisposable()
  /**
   * Listeners registered for the current check; a listener added while a check runs joins that
   * flow rather than starting another, so all of them get the same outcome.
   */
  private val locationListeners = mutableListOf<LocationListener>()

  private val locationRequestDurationHandler = Handler()
  private val locationRequestDurationCheckCallback = object : Runnable {
    override fun run() {
      timeout()
    }
  }
  private var locationCallback: LocationCallback = object : LocationCallback() {
    override fun onLocationResult(location: LocationResult?) {
      super.onLocationResult(location)
      // A null result is reported at once as a timeout rather than waited out.
      if (location != null) {
        // The timer is cancelled before notifying, so these listeners are not later told of a
        // timeout for the same request.
        removeLocationRequestDurationCheckCallback()
        success(location)
        fusedLocationProviderClient.removeLocationUpdates(this)
      } else {
        timeout()
      }
    }
  }

  init {
    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
  }

  fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
    activity: Activity
  ) {
    when (requestCode) {
      PERMISSION_LOCATION -> {
        // An empty grantResults array counts as denial; only the first entry is checked, matching
        // the single permission requested in checkPermissions().
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
          checkLocationSettings(REQUEST_CHECK_SETTINGS, activity)
        else
          denyPermission()
      }
    }
  }

  fun onCheckSettingResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      // Other request codes are ignored, so the activity can forward all of its results here.
      REQUEST_CHECK_SETTINGS -> checkResult(resultCode)
    }
  }

  fun getLocation(listener: LocationListener, activity: Activity) {
    addLocationListener(listener, activity)
  }

  /**
   * The request is torn down only when the last listener leaves: the timer is cancelled, updates
   * stop and the checking flag is cleared, so a later getLocation() starts afresh.
   */
  fun suspendLocationRequest(listener: LocationListener) {
    locationListeners.remove(listener)
    if (locationListeners.isEmpty()) {
      removeLocationRequestDurationCheckCallback()
      fusedLocationProviderClient.removeLocationUpdates(locationCallback)
      loaded()
    }
  }

  /**
   * Chooses by API level. API 28 and above asks the system LocationManager; 19 to 27 reads
   * LOCATION_MODE with OFF as the default, so a missing value means disabled; older versions treat
   * any non-empty allowed-providers string as enabled.
   */
  fun isLocationEnabled(): Boolean {
    var locationMode = 0
    var locationProviders: String?

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      val lm = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
      lm.isLocationEnabled
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        locationMode = Settings.Secure.getInt(
          context.contentResolver,
          Settings.Secure.LOCATION_MODE,
          Settings.Secure.LOCATION_MODE_OFF
        )

        locationMode != Settings.Secure.LOCATION_MODE_OFF
      } else {
        locationProviders = Settings.Secure.getString(context.contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
        !TextUtils.isEmpty(locationProviders)
      }
    }
  }

  /**
   * Checks fine location, the same permission that checkPermissions() requests.
   */
  fun hasLocationPermission() = permissionManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)

  private fun addLocationListener(listener: LocationListener, activity: Activity) {
    // A listener already in the list is ignored, so a duplicate getLocation() neither adds a
    // second entry nor restarts the check.
    if (!locationListeners.contains(listener)) {
      locationListeners.add(listener)
      checkPermissions(activity)
    }
  }

  private fun checkPermissions(activity: Activity) {
    if (!isCheckingLocation) {
      isCheckingLocation = true
      when {
        // With the permission granted, the flow goes straight to the settings check; otherwise it
        // pauses until the activity forwards the permission result.
        hasLocationPermission() -> checkLocationSettings(REQUEST_CHECK_SETTINGS, activity)
        else -> permissionManager.requestPermission(
          activity,
          PERMISSION_LOCATION,
          arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        )
      }
    }
  }

  private fun checkLocationSettings(
    requestCheckSettings: Int,
    activity: Activity
  ) {
    // Stored in the field so that requestLocation(), possibly called later from checkResult(),
    // reuses the same request.
    locationRequest = createLocationRequest()
    val builder = LocationSettingsRequest.Builder()
      .addLocationRequest(locationRequest)
      .setAlwaysShow(true)

    val client: SettingsClient = LocationServices.getSettingsClient(context)
    val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

    task.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
      override fun onSuccess(locationSettingsResponse: LocationSettingsResponse) {
        // All location settings are satisfied, so location can be requested.
        requestLocation()
      }
    })

    // Unresolvable failures and a resolution dialog that cannot be launched both end the flow as a
    // settings denial.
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
            Logger.logCaught(LocationManager2::class.java.simpleName, sendEx)
            locationSettingDeny()
          }
        } else {
          locationSettingDeny()
        }
      }
    })
  }

  private fun requestLocation() {
    if (hasLocationPermission() && ::locationRequest.isInitialized) {
      // loading() is sent only when updates actually start, after the permission and request
      // checks pass.
      loading()
      fusedLocationProviderClient.requestLocationUpdates(
        locationRequest,
        locationCallback,
        Looper.myLooper()
      )
      // If no fix arrives within 10000 ms, the runnable calls timeout(), which notifies and clears
      // the listeners.
      locationRequestDurationHandler.postDelayed(
        locationRequestDurationCheckCallback,
        LOCATION_REQUEST_EXPIRATION_DURATION
      )
    }
  }

  /**
   * Any code other than RESULT_OK, including the user cancelling the dialog, counts as a settings
   * denial.
   */
  private fun checkResult(resultCode: Int) {
    if (resultCode != Activity.RESULT_OK) {
      locationSettingDeny()
    } else {
      requestLocation()
    }
  }

  private fun removeLocationRequestDurationCheckCallback() {
    locationRequestDurationHandler.removeCallbacks(locationRequestDurationCheckCallback)
  }

  private fun createLocationRequest(): LocationRequest {
    return LocationRequest().apply {
      // Both intervals are zero; together with numUpdates = 1 and the 10000 ms expiration, the
      // request yields at most one fix.
      interval = FASTEST_INTERVAL
      fastestInterval = FASTEST_INTERVAL
      setExpirationDuration(LOCATION_REQUEST_EXPIRATION_DURATION)
      numUpdates = 1
      priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }
  }

  private fun denyPermission() {
    for (locationListener in locationListeners) {
      locationListener.permissionDeny()
    }
    clearListeners()
  }

  private fun locationSettingDeny() {
    for (locationListener in locationListeners) {
      locationListener.locationSettingDeny()
    }
    clearListeners()
  }

  private fun success(location: LocationResult) {
    for (locationListener in locationListeners) {
      locationListener.success(location)
    }
    clearListeners()
  }

  /**
   * Unlike the other notifications, this one keeps the listeners, because the request is still
   * pending.
   */
  private fun loading() {
    for (locationListener in locationListeners) {
      locationListener.loading()
    }
  }

  private fun timeout() {
    for (locationListener in locationListeners) {
      locationListener.timeout()
    }
    clearListeners()
  }

  /**
   * Clearing listeners also resets the checking flag via loaded(), so every outcome that
   * clears listeners allows a new check.
   */
  private fun clearListeners() {
    locationListeners.clear()
    loaded()
  }

  private fun loaded() {
    isCheckingLocation = false
  }

  /**
   * Clears the listeners without notifying them, so pending callers receive no outcome, and then
   * stops any running updates.
   */
  override fun cleanUp() {
    clearListeners()
    fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    super.cleanUp()
  }

  /**
   * loading() marks the start of updates; the other four methods are terminal outcomes, after
   * which the listener is dropped from the list.
   */
  interface LocationListener {
    fun success(result: LocationResult)
    fun permissionDeny()
    fun locationSettingDeny()
    fun loading()
    fun timeout()
  }
}
