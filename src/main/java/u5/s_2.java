/*
 * A factory whose b returns a fresh result of u0.b_2.t(null) on each call, whatever kind holds.
 */
package u5;

/** Initial values for remembered state; kind 12 is the menu screen's selected category: none. */
public final class s_2 implements mb.a_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return u0.b_2.t(null);
    }
}
