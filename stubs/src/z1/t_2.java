// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name z1.t_2): every Java name of the scope at once.
package z1;

public interface t_2 extends PointerInputScope {
}
