/*
 * Contract through which a location item hands its tap and long-press handling to a swappable
 * strategy.
 */
package bg.raltenia.ui.adapters.actionListeners

import android.view.View
import bg.raltenia.service.models.Location

interface LocationOnClickStrategy {
    fun onClick(location: Location, v: View?)
    fun onLongClick(location: Location, v: View?)
}
