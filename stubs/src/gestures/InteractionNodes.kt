// Stand-in for androidx.compose.foundation's interaction-collecting modifier nodes (invented names gestures.InteractionNode, PressNode, ScrollNode, FrameRequestImpl): only the members the project's suspend blocks call; nothing creates them here.
package gestures

import kotlinx.coroutines.channels.ReceiveChannel

/** A node following its interaction source: each interaction updates the current press, drag and hover. */
abstract class InteractionNode(@JvmField val interactionSource: y.k_2) {
    abstract fun pressFor(interaction: Any?, current: Any?): Any?
    abstract fun dragFor(interaction: Any?, current: Any?): Any?
    abstract fun hoverFor(interaction: Any?, current: Any?): Any?
}

/** A node holding a press that is released when it leaves. */
abstract class PressNode(@JvmField val interactionSource: y.k_2?) {
    @JvmField var press: Any? = null
}

/** A scrolling node: updates arrive on [updates]; a pending [frameRequest] runs after the next frame. */
abstract class ScrollNode {
    @JvmField var updates: ReceiveChannel<Any?>? = null
    @JvmField var frameRequest: Any? = null
}

/** A request run once a frame has passed. */
fun interface FrameRequestImpl {
    fun dispatch()
}
