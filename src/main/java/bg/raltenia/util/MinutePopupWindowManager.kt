/*
 * Holds at most one MinuteDetailsPopup and shows a new one only when the stored popup is not
 * visible, so a second show call during display is ignored instead of stacking popups. Clean-up
 * dismisses and forgets the popup before handing on to the base class, which was given the RxBus
 * and this cleanup event type.
 */
package bg.raltenia.util

import android.widget.PopupWindow
import bg.raltenia.di.ActivityScope
import bg.raltenia.ui.views.MinuteDetailsPopup
import bg.raltenia.util.bus.EventCleanupableImpl
import bg.raltenia.util.bus.RxBus
import bg.raltenia.util.bus.RxEvent
import javax.inject.Inject

/**
 * Keeps a single minute details popup on screen at a time.
 */
@ActivityScope
class MinutePopupWindowManager @Inject constructor(rxBus: RxBus) : EventCleanupableImpl(rxBus, RxEvent.EventCleanUpPopupWindowManager::class.java) {

    private var hourPopup: MinuteDetailsPopup? = null

    fun show(popup: PopupWindow) {

        if (hourPopup?.isShowing == true) {
            return
        }

        // Callers must pass a MinuteDetailsPopup; the cast throws ClassCastException for any other
        // PopupWindow.
        hourPopup = popup as MinuteDetailsPopup
        hourPopup?.show()
    }

    fun dismiss() {
        hourPopup?.dismiss()
    }

    fun isShowing(): Boolean {
        return hourPopup?.isShowing ?: false
    }

    override fun cleanUp() {
        hourPopup?.dismiss()
        hourPopup = null
        super.cleanUp()
    }
}
