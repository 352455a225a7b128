package bg.raltenia.viewmodel.observers

import androidx.lifecycle.Observer
import bg.raltenia.service.network.Resource
import bg.raltenia.service.network.ResponseStatus

abstract class SendPictureObserver<I> : Observer<Resource<out I>>, HandledEventObservable<I>
{

    override fun onChanged(t: Resource<out I>?) {

        when (t?.status) {
            // LOADING is never marked USED, so the same resource can reach onDataLoadedActual more
            // than once.
            ResponseStatus.LOADING -> {
                onDataLoadedActual(t)
            }
            // The loaded and error states are Resources that are used - we pass them to
            // the class' child onDataLoadedActual and set the resource status to USED
            ResponseStatus.LOADED -> {
                // Handling comes before marking, so the implementation reads LOADED or ERROR, not
                // USED.
                onDataLoadedActual(t)
                setResourceUsed(t)
            }

            ResponseStatus.ERROR -> {
                // we do the same as LOADED here
                onDataLoadedActual(t)
                setResourceUsed(t)
            }

            // no need to handle the USED state
            else -> {}
        }
    }
}
