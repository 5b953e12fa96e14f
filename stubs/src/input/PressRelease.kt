// Stand-in for androidx.compose.foundation's press release of a press node (invented name input.releasePress): the held press ends with a release emitted on the node's interaction source.
@file:JvmName("PressRelease")

package input

import gestures.PressNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun releasePress(node: PressNode, cause: Any?) {
    val press = node.press as y.m_2? ?: return
    node.press = null
    val source = node.interactionSource ?: return
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> source.a(y.n_2(press), continuation as Any) }
}
