/*
 * Event types posted on the bus; listeners match them by class, so most carry no data.
 */
package bg.raltenia.util.bus

@Suppress("unused")
class RxEvent {
    class EventCleanup
    class EventAdCleanup
    class EventBackToHomeFragment
    /**
     * The only event here with a payload, an index that listeners read.
     */
    class EventScrollToTop(val fragmentIndex: Int)
    class EventRefreshAds
    class EventRefreshPlayer
    class EventCleanupNewsViewHolder
    class EventCleanUpPopupWindowManager
    class EventGetForecastFromCoordinates
}
