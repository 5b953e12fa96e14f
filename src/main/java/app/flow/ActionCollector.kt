package app.flow

import app.realtime.RealtimeEvent

/**
 * The app's flow collectors, told apart by [kind] (one class, several bodies).
 * Kind 8 hands on to a downstream collector only the realtime events of one type.
 */
class ActionCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, type: String, kind: Int) :
        this(kind, downstream, type)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                val event = value as RealtimeEvent
                if (event.type == second) {
                    (first as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(event)
                }
            }
            else -> throw IllegalStateException("no collector of kind $kind")
        }
    }
}
