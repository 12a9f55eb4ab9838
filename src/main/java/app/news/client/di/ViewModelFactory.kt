/*
 * Creates ViewModels from a map of class to provider. It first looks up the exact class and
 * otherwise takes the first entry whose class is a subtype of the requested one. An unknown class
 * throws IllegalArgumentException, and any exception from the provider is rethrown wrapped in a
 * RuntimeException.
 */
package app.news.client.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(val creators: Map<Class<out ViewModel>, javax.inject.Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // When several subtypes match, the map's iteration order decides which provider is used.
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
