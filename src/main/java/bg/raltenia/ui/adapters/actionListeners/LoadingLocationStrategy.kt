/*
 * Click strategy that ignores both a tap and a long press on a location item, doing nothing for
 * either.
 */
package bg.raltenia.ui.adapters.actionListeners

import android.view.View
import bg.raltenia.service.models.Location

open class LoadingLocationStrategy: LocationOnClickStrategy {
    override fun onClick(location: Location, v: View?) {
    }

    override fun onLongClick(location: Location, v: View?) {
    }
}
