/*
 * A click handler holding a callback and a captured key: each call of b() passes that same key to
 * onOpen.g and then returns xa.a0_2.a.
 */
package app.telrorix.hours;

/** Row clicks that hand a captured key to a callback; kind 2 is a legal document row: opens that document. */
public final class h0_2 implements mb.a_2 {
    public final mb.c_2 onOpen;
    public final String key;
    public final int kind;

    public h0_2(mb.c_2 onOpen, String key, int kind) {
        this.onOpen = onOpen;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onOpen.g(this.key);
        return xa.a0_2.a;
    }
}
