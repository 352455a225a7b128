/*
 * Runs one shared location lookup for any number of listeners. getLocation registers a listener,
 * and only a registration made while no check is running starts the permission step. With fine or
 * coarse permission, control goes to the subclass's checkLocationSettings. Otherwise an Activity
 * context requests permissions, and any other context denies at once. The host Activity must
 * forward permission and settings results to onRequestPermissionsResult and onCheckSettingResult.
 * Success, timeout, permission denial and settings denial each notify every listener, then empty
 * the list and reset isCheckingLocation so that a later call starts a fresh check.
 */
package bg.raltenia.util.location

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Build
import android.os.Handler
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import bg.raltenia.R
import bg.raltenia.util.PermissionManager
import bg.raltenia.util.bus.EventCleanupableImpl
import bg.raltenia.util.bus.RxBus

abstract class AbstractLocationManager(
        private val permissionManager: PermissionManager,
        rxBus: RxBus) : EventCleanupableImpl(rxBus) {

    /**
     * These listeners wait on the current lookup. Subclasses read this list and remove entries
     * from it in suspendLocationRequest.
     */
    protected val locationListeners: MutableList<LocationListener> = mutableListOf()
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the manager must be
     * built on a thread that has one.
     */
    protected val locationRequestDurationHandler = Handler()
    /**
     * Subclasses post this runnable to fire after the expiration delay. When it fires, it reports
     * a timeout to every listener and resets the state.
     */
    protected val locationRequestDurationCheckCallback: Runnable = Runnable { timeout() }

    interface LocationListener {
        fun permissionDeny()
        fun success(location: Location)
        fun locationSettingDeny()
        fun loading()
        fun timeout()
    }

    companion object {
        const val TIMEOUT = 0L
        const val FASTEST_INTERVAL = 0L
        /**
         * This value is in milliseconds, so the delay is 10 seconds. The Gms subclass uses it both
         * as the request expiration and as the timeout delay.
         */
        const val LOCATION_REQUEST_EXPIRATION_DURATION = 10000L
        /**
         * These request codes must match the codes the host passes back to
         * onRequestPermissionsResult and onCheckSettingResult.
         */
        const val PERMISSION_LOCATION = 5896
        const val REQUEST_CHECK_SETTINGS = 2343
        const val PERMISSION_BACKGROUND_LOCATION = 5897
    }

    // One location check at a time per manager
    var isCheckingLocation = false

    /**
     * A listener that is already registered is ignored, so calling this twice with the same
     * listener neither adds it again nor restarts anything.
     */
    fun getLocation(listener: LocationListener, context: Context) {
        addLocationListener(listener, context)
    }

    private fun addLocationListener(listener: LocationListener, context: Context) {
        if (!locationListeners.contains(listener)) {
            locationListeners.add(listener)
            // Each new listener reaches this call, but the flag makes later listeners join the
            // running check. For example, A starts the check and sets the flag; B is then added,
            // checkPermissions does nothing, and B is notified together with A.
            checkPermissions(context)
        }
    }

    private fun checkPermissions(context: Context) {
        if (!isCheckingLocation) {
            isCheckingLocation = true
            if (hasLocationPermission()) {
                checkLocationSettings(REQUEST_CHECK_SETTINGS, context)
            } else if (context is Activity) {
                val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                // Only on API 29 is background location asked for together with foreground
                // location. On later versions it is asked for separately, after the disclosure
                // dialog.
                if (Build.VERSION.SDK_INT == 29) {
                    permissions += Manifest.permission.ACCESS_BACKGROUND_LOCATION
                }
                permissionManager.requestPermission(context, PERMISSION_LOCATION, permissions.toTypedArray())
            } else {
                // A non-Activity context cannot show a permission prompt, so the listeners receive
                // permissionDeny and the flag resets.
                denyPermission()
            }
        }
    }

    abstract fun checkLocationSettings(checkCode: Int, context: Context)
    abstract fun createLocationRequest(): Any

    abstract fun requestLocation()
    abstract fun isLocationEnabled(): Boolean

    abstract fun suspendLocationRequest(listener: LocationListener)

    protected fun removeLocationRequestDurationCheckCallback() {
        locationRequestDurationHandler.removeCallbacks(locationRequestDurationCheckCallback)
    }

    fun hasLocationPermission(): Boolean {
        return permissionManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) ||
                permissionManager.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Only the settings request code is handled, and the data Intent is not read.
     */
    fun onCheckSettingResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            checkResult(resultCode)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                   grantResults: IntArray,
                                   activity: Activity) {
        // Only PERMISSION_LOCATION is handled here. A result for PERMISSION_BACKGROUND_LOCATION
        // matches no branch and causes no action.
        when (requestCode) {
            PERMISSION_LOCATION -> when {
                // Either fine or coarse location is enough. A cancelled request grants nothing
                // and counts as denial.
                hasLocationPermission() -> {
                    checkLocationSettings(REQUEST_CHECK_SETTINGS, activity)
                    // The disclosure dialog opens while the settings check started on the line
                    // above is still running. It only appears when the system says a rationale for
                    // background access should be shown.
                    if (Build.VERSION.SDK_INT >= 29 && activity.shouldShowRequestPermissionRationale(
                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        showLocationDisclosureDialog(activity)
                    }
                }
                else -> denyPermission()
            }
        }
    }

    /**
     * Subclasses call this when the platform request actually starts, so listeners can show
     * progress.
     */
    protected fun loading() {
        locationListeners.forEach { it.loading() }
    }

    /**
     * Also resets the flag so the next getLocation can start a fresh check.
     */
    protected fun clearListeners() {
        locationListeners.clear()
        loaded()
    }

    /**
     * This is reached from the posted runnable when no location arrives within the delay.
     */
    protected fun timeout() {
        locationListeners.forEach { it.timeout() }
        clearListeners()
    }

    protected fun loaded() {
        isCheckingLocation = false

    }

    /**
     * RESULT_OK means the user accepted the settings change, so the location is requested. Any
     * other code, including a cancelled dialog, counts as a settings denial.
     */
    private fun checkResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> requestLocation()
            else -> locationSettingDeny()
        }
    }

    private fun denyPermission() {
        locationListeners.forEach { it.permissionDeny() }
        clearListeners()
    }

    private fun locationSettingDeny() {
        locationListeners.forEach { it.locationSettingDeny() }
        clearListeners()
    }

    protected fun success(location: Location) {
        locationListeners.forEach { it.success(location) }
        clearListeners()
    }

    /**
     * The dialog cannot be cancelled and fills the screen with a transparent background. Accept
     * asks for background location under its own request code, while Reject only closes the
     * dialog. The layout must contain btnAccept and btnReject, or the non-null assertions throw.
     */
    private fun showLocationDisclosureDialog(activity: Activity) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.location_disclosure_layout)
        dialog.setOnDismissListener { }
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        val btnAccept = dialog.findViewById<Button>(R.id.btnAccept)!!
        btnAccept.setOnClickListener {
            permissionManager.requestPermission(activity, PERMISSION_BACKGROUND_LOCATION,
                    arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION))
            dialog.dismiss()
        }
        val btnReject = dialog.findViewById<Button>(R.id.btnReject)!!
        btnReject.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


}
