// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name pointer.PointerInputScope).
package pointer;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
