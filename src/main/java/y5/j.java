/*
 * b sets the flag to true on every call, so a second click before anything resets it changes
 * nothing.
 */
package y5;

/** Click callbacks over a flag state; kind 2 is the product editor's delete icon: opens the delete confirmation. */
public final class j implements mb.a_2 {
    public final u0.u0_2 state;
    public final int kind;

    public j(u0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return xa.a0_2.a;
    }
}
