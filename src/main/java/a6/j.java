/*
 * One click callback holding a counter. b passes the counter's h() plus one to its i and returns
 * the same value each time. kind plays no part in what b does.
 */
package a6;

/** Click callbacks over a counter state; kind 4 is the verification status screen's action: it bumps the reload counter. */
public final class j implements mb.a_2 {
    public final u0.z0_2 counter;
    public final int kind;

    public j(u0.z0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        u0.z0_2 counter = this.counter;
        // With h() at 2, the call passes 3.
        counter.i(counter.h() + 1);
        return xa.a0_2.a;
    }
}
