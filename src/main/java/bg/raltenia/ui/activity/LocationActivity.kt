/*
 * Base activity that obtains the device location and hands it to subclasses, or falls back to
 * their default. Each resume calls setLocation unless it follows a location permission or settings
 * result. In that case the flags are only reset, and the location manager, already given the
 * result, drives the listener instead. A bus event can also start a location request at any time
 * after onCreate; that subscription is cleared in onDestroy.
 */
package bg.raltenia.ui.activity

import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import bg.raltenia.di.Injectable
import bg.raltenia.util.bus.RxBus
import bg.raltenia.util.bus.RxEvent
import bg.raltenia.util.location.AbstractLocationManager
import bg.raltenia.util.location.LocationRaltenia
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

abstract class LocationActivity : AppCompatActivity(), Injectable {

    @Inject
    lateinit var locationRaltenia: LocationRaltenia
    @Inject
    lateinit var rxBus: RxBus
    private val disposable = CompositeDisposable()

    /**
     * Set when the activity resumes after a settings check or a permission dialog, so that
     * onResume skips a second location request.
     */
    private var isFromLocationRequestCheckSettingResult = false
    private var isFromLocationRequestPermissionsResult = false

    abstract fun shouldGetLocation(): Boolean

    abstract fun loadLocation(location: Location)
    abstract fun loadDefault()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every EventGetForecastFromCoordinates on the bus starts a new location request, without
        // consulting shouldGetLocation.
        rxBus.listen(RxEvent.EventGetForecastFromCoordinates::class.java).subscribe{
            getGpsLoc()
        }.addTo(disposable)
    }

    override fun onResume() {
        super.onResume()
        val isComeFromExternalRequestPermission = isFromLocationRequestCheckSettingResult || isFromLocationRequestPermissionsResult
        // Example: a resume right after the permission dialog finds
        // isFromLocationRequestPermissionsResult true, so it only clears both flags.
        if (!isComeFromExternalRequestPermission) setLocation()
        else if (isComeFromExternalRequestPermission) {
            isFromLocationRequestCheckSettingResult = false
            isFromLocationRequestPermissionsResult = false
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // location permission request
        if (requestCode == 5896){
            // Only this request code is forwarded to the manager, together with this activity;
            // other codes go straight to super.
            locationRaltenia.locationManager.onRequestPermissionsResult(requestCode, permissions, grantResults, this@LocationActivity)
            isFromLocationRequestPermissionsResult = true
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // location settings check
        if (requestCode == 2343){
            // As with permissions, only this request code reaches the manager, and the flag makes
            // the following onResume skip setLocation.
            locationRaltenia.locationManager.onCheckSettingResult(requestCode, resultCode, data)
            isFromLocationRequestCheckSettingResult = true
        }
    }

    private fun setLocation() {
        // Subclasses decide; false skips the location manager entirely and loads the default.
        if (shouldGetLocation())
            getGpsLoc()
        else loadDefault()
    }

    /**
     * requests the current location from the location manager
     */
    private fun getGpsLoc() {
        locationRaltenia.locationManager.getLocation(locationListener, this)
    }

    /**
     * loads the received location, or falls back to the default one
     * when permission or settings are denied or the request times out.
     */
    private val locationListener = object : AbstractLocationManager.LocationListener {

        // Loading progress is ignored; only the terminal callbacks act.
        override fun loading() { }

        override fun permissionDeny() {
            loadDefault()
        }

        override fun locationSettingDeny() {
            loadDefault()
        }

        override fun success(value: Location) {
            loadLocation(value)
        }

        override fun timeout() {
            loadDefault()
        }
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}
