// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (invented name pointer.PointerScope).
package pointer;

public interface PointerScope {
}
