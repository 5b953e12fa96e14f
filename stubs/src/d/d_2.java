// Stand-in for a Compose foundation lambda group (obfuscated name d.d_2): kind 2 draws a text field's cursor, which the stand-in host does not draw.
package d;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public d_2(k0.h_2 cursor, v2.s_2 offsetMapping, v2.a0_2 value, tasks.x0_2 state, n1.n0 brush, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
