/*
 * Callback that receives a location together with the action a strategy chose for it.
 */
package bg.raltenia.ui.adapters.actionListeners

import bg.raltenia.service.models.Location

interface OnLocationActionListener {
    fun onLocationAction(location: Location, locationAction: LocationAction)
}
