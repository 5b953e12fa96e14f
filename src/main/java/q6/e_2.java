/*
 * Each call to b() clears the shared state by setting it to null and returns xa.a0_2.a. The kind
 * is stored but never consulted.
 */
package q6;

/** Callbacks that clear a state; kind 28 closes the category delete confirmation (the category to delete becomes null). */
public final class e_2 implements mb.a_2 {
    public final u0.u0_2 state;
    public final int kind;

    public e_2(u0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        return xa.a0_2.a;
    }
}
