// Stand-in for a Compose foundation lambda group (obfuscated name tasks.z_2): CoreTextField's inner text field (the text's layout inside the decoration box), which the stand-in host neither lays out nor draws.
package tasks;

public final class z_2 extends nb.n_2 implements mb.e_2 {
    public z_2(x0_2 state, q2.o0 textStyle, int minLines, int maxLines, Object scrollerPosition, v2.a0_2 value,
            v2.j0_2 visualTransformation, g1.p cursorModifier, g1.p drawModifier, g1.p onPositionedModifier,
            g1.p magnifierModifier, f0.b_2 bringIntoViewRequester, m0.o0 manager, boolean showHandleAndMagnifier,
            boolean readOnly, mb.c_2 onTextLayout, v2.s_2 offsetMapping, c3.c_2 density) {
        super(2);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return xa.a0_2.a;
    }
}
