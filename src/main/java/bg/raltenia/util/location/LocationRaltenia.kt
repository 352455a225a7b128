/*
 * Picks the location backend once, when constructed: LocationManagerGms when GoogleApiAvailability
 * returns 0 (ConnectionResult.SUCCESS), otherwise LocationManagerHms.
 */
package bg.raltenia.util.location

import android.content.Context

import bg.raltenia.util.PermissionManager
import bg.raltenia.util.bus.RxBus

import com.google.android.gms.common.GoogleApiAvailability

import javax.inject.Inject

class LocationRaltenia @Inject constructor(private val context: Context, permissionManager: PermissionManager, rxBus: RxBus) {

    val locationManager: AbstractLocationManager = if (isGoogleLocation) LocationManagerGms(context, permissionManager, rxBus) else LocationManagerHms(context, permissionManager, rxBus)

    /**
     * The getter has no backing field, so the initializer above can read it even though it is
     * declared later; it queries availability on each read.
     */
    private val isGoogleLocation: Boolean
        get() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
}
