/*
 * Every call of b() passes null to onSelect, drops what that returns, and returns xa.a0_2.a.
 */
package o6;

/** Click callbacks of the menu screen; kind 4 is the "All" chip: selects no category. */
public final class b_2 implements mb.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public b_2(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        this.onSelect.invoke(null);
        return xa.a0_2.a;
    }
}
