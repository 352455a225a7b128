package bg.raltenia.viewmodel.observers

import androidx.lifecycle.Observer
import bg.raltenia.service.network.Resource
import bg.raltenia.service.network.ResponseStatus

// a custom Observer implementation that handles only loaded resources
abstract class InfiniteScrollObserver<I>: Observer<Resource<out I>>, HandledEventObservable<I> {

    override fun onChanged(t: Resource<out I>?) {
        when(t?.status) {
            ResponseStatus.LOADED -> {
                // This runs before marking USED so the implementation still sees LOADED. A null or
                // already USED resource matches no branch.
                onDataLoadedActual(t)
                setResourceUsed(t)
            }

            // no need to handle the other statuses here
            else -> {}
        }
    }
}
