package bg.raltenia.util.gtm

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import bg.raltenia.service.models.LocationInfo
import bg.raltenia.service.network.Resource
import bg.raltenia.service.repositories.UserRepository
import bg.raltenia.util.AdvertisingIdUtil
import bg.raltenia.util.Logger
import bg.raltenia.util.bus.RxBus
import bg.raltenia.util.bus.RxEvent
import bg.raltenia.util.gtm.enums.FavouriteCities
import bg.raltenia.util.gtm.enums.ItemType
import bg.raltenia.util.gtm.enums.OverlayType
import bg.raltenia.util.gtm.enums.Screen
import bg.raltenia.util.gtm.enums.UploadStatus
import bg.raltenia.util.gtm.enums.UserSetting
import com.google.android.gms.tagmanager.TagManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Pushes the app's analytics events, each a map with an "event" key, to the Tag Manager data
 * layer. Null values are left out.
 */
@Singleton
class TagManagerUtils @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val advertisingIdUtil: AdvertisingIdUtil,
    rxBus: RxBus
) {
    companion object {
        private const val CONTAINER_ID = "GTM-0000000"
    }

    private val compositeDisposable = CompositeDisposable()

    init {
        rxBus.listen(RxEvent.EventCleanup::class.java).subscribe { compositeDisposable.clear() }
    }

    /**
     * Loads the container, then pushes the advertising id once known and the location, with the
     * temperature scale, each time one of the sources emits one.
     */
    fun initTagManager(activity: AppCompatActivity, locationInfoSources: List<LiveData<Resource<LocationInfo>>>) {
        ContainerHolderSingleton.setContainerHolder(TagManager.getInstance(activity).loadContainerPreferNonDefault(CONTAINER_ID))
        advertisingIdUtil.subscribeForAdvertisingId(context)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ push(context, null, "advertisingId" to it) }, { Logger.logCaught("TagManagerUtils", it) })
                .addTo(compositeDisposable)
        locationInfoSources.forEach { source ->
            source.observe(activity) { resource ->
                val location = (resource?.data as LocationInfo?)?.location ?: return@observe
                push(activity, null, "locationId" to location.id, "city" to location.lnamebg,
                        "country" to location.cnamebg, "tempScale" to userRepository.userSettings.tempScale.scaleName)
            }
        }
    }

    fun pushOpenScreenEvent(context: Context, screen: Screen, title: String? = null, date: String? = null,
                            author: String? = null, moonPhase: String? = null) {
        push(context, "openScreen", "screenName" to screen.screenName, "title" to title, "date" to date,
                "author" to author, "moonPhase" to moonPhase)
    }

    fun pushMenuItemClickEvent(context: Context, title: String, index: Int) {
        push(context, "menuItemClick", "menuItem" to title, "menuIndex" to index)
    }

    fun pushItemShareEvent(context: Context, itemType: ItemType, name: String, date: String, author: String) {
        push(context, "itemShare", "itemType" to itemType.type, "itemName" to name, "date" to date, "author" to author)
    }

    fun pushItemLoadEvent(context: Context, position: Int, name: String, itemType: ItemType, date: String, author: String) {
        push(context, "itemLoad", "itemType" to itemType.type, "position" to position, "itemName" to name,
                "date" to date, "author" to author)
    }

    fun pushOverlayEvent(context: Context, overlayType: OverlayType, position: Int) {
        push(context, "openOverlay", "overlayType" to overlayType.type, "position" to position)
    }

    fun pushUploadStatusEvent(context: Context, status: UploadStatus, itemType: ItemType) {
        push(context, "uploadStatus", "status" to status.status, "itemType" to itemType.type)
    }

    fun pushChangeSettingEvent(context: Context, setting: UserSetting, value: String) {
        push(context, "changeSetting", "setting" to setting.setting, "value" to value)
    }

    fun pushOpenSearchEvent(context: Context) {
        push(context, "openSearch")
    }

    fun pushCloseSearchEvent(context: Context) {
        push(context, "closeSearch")
    }

    fun pushFavouriteCitiesEvent(context: Context, city: String, country: String, locationId: Int, action: FavouriteCities) {
        push(context, "favouriteCities", "action" to action.action, "city" to city, "country" to country,
                "locationId" to locationId)
    }

    private fun push(context: Context, event: String?, vararg values: Pair<String, Any?>) {
        TagManager.getInstance(context).dataLayer.push(mapOf("event" to event, *values).filterValues { it != null })
    }
}
