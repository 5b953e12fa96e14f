/*
 * Gives loadable screens a LoadState view of one Loader and passes reload() straight to that
 * loader.
 */
package loading

import app.telrorix.ui.util.Load
import app.telrorix.ui.util.Loader
import merchant.state.Loading

class Loaded(@JvmField val data: Any?) : LoadState

class LoadFailed(@JvmField val error: Throwable) : LoadState

/** The loadable screens' view of a [Loader]: its state under these names, and reload(). */
class LoadableViewModel(private val loader: Loader<*>) {
    /**
     * Computed on each read, so every read in the Ready state wraps the value in a new Loaded.
     */
    val state: LoadState
        get() = when (val s = loader.state) {
            is Load.Loading -> Loading.INSTANCE
            is Load.Ready -> Loaded(s.value)
            is Load.Failed -> LoadFailed(s.error)
        }

    fun reload() = loader.reload()
}
