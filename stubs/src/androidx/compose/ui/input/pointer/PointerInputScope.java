// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the widest of its Java names).
package androidx.compose.ui.input.pointer;

/**
 * Declares nothing; Compose's scope offers size and awaitPointerEventScope.
 */
public interface PointerInputScope {
}
