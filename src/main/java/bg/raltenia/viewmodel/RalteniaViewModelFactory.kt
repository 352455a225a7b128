/*
 * Builds ViewModels from an injected map of class-to-provider entries. It tries an exact class
 * match first, then the first registered class assignable to the requested one.
 */
package bg.raltenia.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class RalteniaViewModelFactory @Inject constructor(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator : Provider<out ViewModel>? = creators[modelClass]
        if(creator == null) {
            // For example, asking for a supertype returns whichever registered subclass the map
            // yields first. If nothing matches, it throws IllegalArgumentException.
            val entry = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }
            creator = entry?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        }
        return try {
            (creator.get() as T)
        } catch (e : Exception) {
            // Any failure from the provider is rethrown wrapped in an unchecked RuntimeException.
            throw RuntimeException(e)
        }
    }
}
