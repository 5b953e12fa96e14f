/*
 * Runs a suspend block from composition and exposes its progress as observable state. Load is the
 * three-way result. Loader holds it in a MutableState next to an attempt counter, and
 * rememberLoader runs the block in a LaunchedEffect keyed on both the caller's key and that
 * counter.
 */
package app.telrorix.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.coroutines.cancellation.CancellationException

/** The state of a one-shot load: still loading, its value, or the failure. */
sealed class Load<out T> {
    object Loading : Load<Nothing>()
    class Ready<T>(val value: T) : Load<T>()
    class Failed(val error: Throwable) : Load<Nothing>()
}

/** A remembered load: its state, the value once ready, and reload() to try again. */
class Loader<T> {
    private val current: MutableState<Load<T>> = mutableStateOf(Load.Loading)
    internal val attempt = mutableIntStateOf(0)

    var state: Load<T>
        get() = current.value
        internal set(value) { current.value = value }

    val value: T? get() = (state as? Load.Ready<T>)?.value

    fun reload() {
        // attempt is a key of the LaunchedEffect in rememberLoader, so setting Loading and then
        // bumping it cancels any running block and starts the block again.
        state = Load.Loading
        attempt.intValue++
    }
}

/** Runs block when first composed, again when key changes and on reload(); a new run keeps the last value showing. */
@Composable
fun <T> rememberLoader(key: Any? = Unit, block: suspend () -> T): Loader<T> {
    val loader = remember { Loader<T>() }
    LaunchedEffect(key, loader.attempt.intValue) {
        loader.state = try {
            Load.Ready(block())
        } catch (e: CancellationException) {
            // Rethrown so that a run cut short by a key change or a reload never writes Failed.
            throw e
        } catch (e: Exception) {
            Load.Failed(e)
        }
    }
    return loader
}
