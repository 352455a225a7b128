/*
 * Turns a tap on a location into a NAVIGATE action sent to the supplied listener, and ignores long
 * presses.
 */
package bg.raltenia.ui.adapters.actionListeners

import android.view.View
import bg.raltenia.service.models.Location

open class NavigateLocationOnClickStrategy(
    private val locationActionListener: OnLocationActionListener
): LocationOnClickStrategy {
    override fun onClick(location: Location, v: View?) {
        this.locationActionListener.onLocationAction(
            location,
            LocationAction.NAVIGATE
        )
    }

    /**
     * Left empty here, so subclasses can add long-press behaviour without changing tap handling.
     */
    override fun onLongClick(location: Location, v: View?) {
    }
}
