/*
 * Base ViewModel whose subclasses must implement reset, which runs whenever the ViewModel is
 * cleared.
 */
package bg.raltenia.viewmodel

import androidx.lifecycle.ViewModel

abstract class ResettableInfoViewModel : ViewModel() {
    override fun onCleared() {
        reset()
        super.onCleared()
    }

    abstract fun reset()
}
