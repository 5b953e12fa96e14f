// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (invented name pointer.PointerInputNode): its legacy handler or its PointerInputEventHandler runs the node's pointer input.
package pointer

abstract class PointerInputNode {
    @JvmField var legacyPointerInputHandler: (suspend (PointerInputNode) -> Unit)? = null
    abstract val pointerInputEventHandler: Handler

    /** The pointer input body, run with the node as its scope. */
    interface Handler {
        suspend fun PointerInputNode.invoke()
    }
}
