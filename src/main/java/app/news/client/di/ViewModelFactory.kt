package app.news.client.di

import i.q.b0
import i.q.c0

class ViewModelFactory(val creators: Map<Class<out b0>, javax.inject.Provider<b0>>) : c0 {
    override fun <T : b0> a(modelClass: Class<T>): T {
        // An exact class key wins; otherwise the first key assignable to modelClass is used, in
        // map iteration order.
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
