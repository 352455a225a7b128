/*
 * Tests the app's utilities against Robolectric shadows: Tag Manager events pushed to the data
 * layer, and location lookup through LocationRaltenia with granted, denied and disabled settings.
 * It also covers hashing and caching of the advertising id, and PermissionManager's checks and
 * requests. Each test takes its objects from a component built for the test instance. Listener
 * records callback names in order, so the expected sequence can be compared as a whole list.
 */
package bg.raltenia.util

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import bg.raltenia.AppTest
import bg.raltenia.service.appComponent
import bg.raltenia.service.data.RalteniaDAO
import bg.raltenia.service.provided
import bg.raltenia.util.gtm.TagManagerUtils
import bg.raltenia.util.gtm.enums.FavouriteCities
import bg.raltenia.util.gtm.enums.ItemType
import bg.raltenia.util.gtm.enums.Screen
import bg.raltenia.util.gtm.enums.UploadStatus
import bg.raltenia.util.gtm.enums.UserSetting
import bg.raltenia.util.location.AbstractLocationManager
import bg.raltenia.util.location.LocationManagerHms
import bg.raltenia.util.location.LocationRaltenia
import com.google.android.gms.tagmanager.TagManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class UtilitiesTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val component = appComponent()

    /**
     * Records every callback by name, so a test checks both which ones fired and their order.
     */
    private class Listener : AbstractLocationManager.LocationListener {
        val events = mutableListOf<String>()
        var location: Location? = null
        override fun permissionDeny() { events += "deny" }
        override fun success(location: Location) { events += "success"; this.location = location }
        override fun locationSettingDeny() { events += "settingDeny" }
        override fun loading() { events += "loading" }
        override fun timeout() { events += "timeout" }
    }

    /**
     * A new LocationRaltenia on each call gives each manager its own state, which the test with a
     * second manager relies on.
     */
    private fun locationManager() = LocationRaltenia(app, PermissionManager(app), component.provided("rxBus")).locationManager

    @Test
    fun tagManagerEventsCarryTheEnumLabels() {
        val tagManager: TagManagerUtils = component.provided("tagManagerUtils")
        // pushedMaps keeps every pushed map, so last() is the event just sent.
        val pushed = TagManager.getInstance(app).dataLayer.pushedMaps
        tagManager.pushOpenScreenEvent(app, Screen.MOON_DAY_DETAILS_SCREEN)
        // Enum constants map to display labels, for example MOON_DAY_DETAILS_SCREEN to "Moon Cycle
        // Details".
        assertEquals(mapOf("event" to "openScreen", "screenName" to "Moon Cycle Details"), pushed.last())
        tagManager.pushItemShareEvent(app, ItemType.PICTURE, "Sunset", "01.02.2026", "Ivan")
        assertEquals("Picture", pushed.last()["itemType"])
        tagManager.pushUploadStatusEvent(app, UploadStatus.UNSUCCESS, ItemType.PICTURE)
        assertEquals("unsuccess", pushed.last()["status"])
        tagManager.pushChangeSettingEvent(app, UserSetting.TEMP, "F")
        assertEquals(mapOf("event" to "changeSetting", "setting" to "Temp", "value" to "F"), pushed.last())
        tagManager.pushFavouriteCitiesEvent(app, "София", "България", 1001, FavouriteCities.REMOVE)
        assertEquals("Remove from Fav", pushed.last()["action"])
    }

    @Test
    fun deviceLocationReachesTheListener() {
        // Permission is granted, GPS is enabled and a recent position is simulated, so neither a
        // permission prompt nor a settings resolution should come up.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val platform = shadowOf(app.getSystemService(LocationManager::class.java))
        platform.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        platform.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 42.27; longitude = 23.60; time = System.currentTimeMillis()
        })
        val manager = locationManager()
        assertTrue(manager is LocationManagerHms)
        val listener = Listener()
        manager.getLocation(listener, app)
        assertTrue(waitFor { listener.location != null })
        // loading fires before success, and no other callback fires.
        assertEquals(listOf("loading", "success"), listener.events)
        assertEquals(42.27, listener.location!!.latitude, 1e-9)
    }

    @Test
    fun deniedLocationPermissionIsReported() {
        // No location permission is granted here, so the manager has to ask the activity for it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = locationManager()
        val listener = Listener()
        manager.getLocation(listener, activity)
        // A second manager (each screen and widget update gets its own) is answered meanwhile
        val other = Listener()
        locationManager().getLocation(other, app)
        // The manager that got the application context instead of an activity is expected to
        // answer deny at once.
        assertEquals(listOf("deny"), other.events)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(AbstractLocationManager.PERMISSION_LOCATION, request.requestCode)
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        // Every requested permission is answered as denied. The first listener then hears only
        // deny, and the manager stops checking.
        manager.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }, activity)
        assertEquals(listOf("deny"), listener.events)
        assertFalse(manager.isCheckingLocation)
    }

    @Test
    fun locationSettingsOffAskForTheResolutionAndItsRefusalIsReported() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val platform = shadowOf(app.getSystemService(LocationManager::class.java))
        // With both providers off, the settings check asks for a resolution through an intent
        // sender on the activity.
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { platform.setProviderEnabled(it, false) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = locationManager()
        val listener = Listener()
        manager.getLocation(listener, activity)
        assertTrue(waitFor { shadowOf(activity).lastIntentSenderRequest != null })
        assertEquals(AbstractLocationManager.REQUEST_CHECK_SETTINGS, shadowOf(activity).lastIntentSenderRequest.requestCode)
        // RESULT_CANCELED stands for a refused settings dialog, and the listener hears only
        // settingDeny, with no loading before it.
        manager.onCheckSettingResult(AbstractLocationManager.REQUEST_CHECK_SETTINGS, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("settingDeny"), listener.events)
    }

    @Test
    fun advertisingIdIsHashedOnceThenReadFromTheCache() {
        val util: AdvertisingIdUtil = component.provided("advertisingIdUtil")
        val dao: RalteniaDAO = component.provided("ralteniaDAOImpl")
        // The first call returns a 32-digit lowercase hex hash and stores it in the DAO.
        val hashed = util.subscribeForAdvertisingId(app).blockingGet()
        assertTrue(hashed.matches(Regex("[0-9a-f]{32}")))
        assertEquals(hashed, dao.getAdvertisingId())
        // Overwriting the stored value shows that the second call reads the cache instead of
        // hashing again.
        dao.writeAdvertisingId("cached")
        assertEquals("cached", util.subscribeForAdvertisingId(app).blockingGet())
    }

    @Test
    fun permissionManagerGrantsAndDenies() {
        val permissions = PermissionManager(app)
        // The camera permission starts ungranted, and the shadow's grant and deny change what
        // hasPermission reports.
        assertFalse(permissions.hasPermission(Manifest.permission.CAMERA))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(permissions.hasPermission(Manifest.permission.CAMERA))
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        assertFalse(permissions.hasPermission(Manifest.permission.CAMERA))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Request code 7 must reach the activity's permission request unchanged.
        permissions.requestPermission(activity, 7, arrayOf(Manifest.permission.CAMERA))
        assertEquals(7, shadowOf(activity).lastRequestedPermission.requestCode)
    }
}
