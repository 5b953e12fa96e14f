// Stand-in for androidx.lifecycle.ViewModelProvider and its ViewModelProviderImpl (invented names app.viewmodel.ViewModelProviderRef, ViewModelProviderImpl): a view model by key from the store, made by the factory the first time.
package app.viewmodel

import kotlin.reflect.KClass

class ViewModelProviderRef(@JvmField val a: ViewModelProviderImpl)

class ViewModelProviderImpl(
    @JvmField val store: androidx.lifecycle.ViewModelStore,
    @JvmField val factory: androidx.lifecycle.y0_2,
    @JvmField val extras: q4.e_2?
) {
    fun getViewModel(modelClass: KClass<*>, key: String): Any {
        // Reuses any model under key; ViewModelProvider first checks its class.
        store.get(key)?.let { return it }
        val model = factory.b(nb.z_2.a(modelClass.java), extras)
        store.put(key, model)
        return model
    }
}
