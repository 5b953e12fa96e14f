// Stand-in for the per-frame block of a scrolling fling/settle animation (obfuscated name g2.v0_2, kind 6): each frame's value minus the last one is the scroll delta; the scroll scope moves nothing here, so only the last value is kept.
package g2;

public final class v0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final nb.v_2 previous;
    public final w.w1_2 logic;
    public final w.u1_2 scope;
    public final int kind;

    public v0_2(nb.v_2 previous, w.w1_2 logic, w.u1_2 scope, int kind) {
        this.previous = previous;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        this.previous.a = ((Number) value).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
