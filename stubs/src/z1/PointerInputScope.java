// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name z1.PointerInputScope).
package z1;

public interface PointerInputScope extends pointer.PointerInputScope {
}
