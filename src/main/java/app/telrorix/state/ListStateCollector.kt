/*
 * Holds a Compose state value and reports it through continuation when collect ends. collect walks
 * items, marks the collector inactive and passes the current value together with the coroutine's
 * active flag.
 */
package app.telrorix.state

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.svg.document.SvgDocumentWrapper
import w4.SessionScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class
ListStateCollector(
    val items: List<Any>,
    initial: Any?,
    val config: CollectorConfig,
    wrapper: SvgDocumentWrapper,
    val continuation: (CollectionResult) -> Unit,
    scope: SessionScope
) : State<Any?> {

    val state = mutableStateOf(initial)
    var active = true

    suspend fun collect() {
        try {
            for (item in items) {
                item.javaClass
            }
        } finally {
            // Reports the current value together with whether the coroutine is still active
            val result = coroutineContext.isActive
            active = false
            // Since this sits in finally, continuation runs once for each collect call, even when
            // the loop throws.
            continuation(CollectionResult(state.value, result))
        }
    }

    override fun getValue(): Any? = state.value
}
