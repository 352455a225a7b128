package bg.raltenia.viewmodel.observers

import bg.raltenia.service.network.Resource
import bg.raltenia.service.network.ResponseStatus

interface HandledEventObservable<I> {

    // this method represents the way we execute some observer specific logic for
    // processing our event
    fun onDataLoadedActual(resource: Resource<out I>)

    /*
        this method is for some "business" logic - we need to set the resource to "used"
        in order to prevent a second time use
    */
    fun setResourceUsed(t: Resource<out I>) {
        // This changes the status on the shared Resource itself, so any later check of the same
        // instance sees USED and skips it.
        t.status = ResponseStatus.USED
    }

}
