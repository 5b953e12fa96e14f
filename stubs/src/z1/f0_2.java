// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated name z1.f0_2; C = the size, packed width << 32 | height).
package z1;

public class f0_2 extends g1.o_2 implements t_2 {
    public long C;
}
