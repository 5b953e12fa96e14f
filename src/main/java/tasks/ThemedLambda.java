/*
 * Runs one of three composable calls chosen by kind. state and modifier are stored as Object so
 * each kind can cast them to its own types: kind 0 calls f_2.a, kind 1 passes a0.v_2 content and a
 * text style read from the composer to i7.g_2.j, and other kinds call r0.n0.b.
 */
package tasks;

import q0.k7;
import q0.m7_2;

public final class ThemedLambda extends nb.n_2 implements mb.e_2 {
    public final Object modifier;
    public final Object state;
    public final long sizeKey;
    public final int kind;

    public ThemedLambda(long sizeKey, Object state, mb.e_2 modifier, int kind) {
        super(2);
        this.kind = kind;
        this.sizeKey = sizeKey;
        this.state = state;
        this.modifier = modifier;
    }

    /**
     * Fixes kind at 0 and does not use flags; the kind 0 branch casts state to m0.m_2 and modifier
     * to g1.p, matching these parameter types.
     */
    public ThemedLambda(m0.m_2 state, g1.p modifier, long sizeKey, int flags) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.modifier = modifier;
        this.sizeKey = sizeKey;
    }

    @Override
    public final Object e(Object receiver, Object flags) {
        switch (this.kind) {
            case 0:
                ((Number) flags).intValue();
                f_2.a((m0.m_2) this.state, (g1.p) this.modifier, this.sizeKey, (u0.n_2) receiver, u0.b_2.A(1));
                return xa.a0_2.a;
            case 1: {
                u0.n_2 composer = (u0.n_2) receiver;
                int changed = ((Number) flags).intValue();
                // The body is skipped through composer.S only when the low two bits of flags equal
                // 2 and composer.C returns true; with flags 2 and C false it still runs.
                if ((changed & 3) != 2 || !composer.C()) {
                    q2.o0 textStyle = ((k7) composer.l(m7_2.a)).m;
                    c1.f_2 content = c1.m_2.d(1327513942, new a0.v_2((a0.r1_2) this.state, (c1.f_2) this.modifier, 10), composer);
                    i7.g_2.j(this.sizeKey, textStyle, content, composer, 384);
                } else {
                    composer.S();
                }
                return xa.a0_2.a;
            }
            default: {
                u0.n_2 composer = (u0.n_2) receiver;
                int changed = ((Number) flags).intValue();
                if ((changed & 3) != 2 || !composer.C()) {
                    r0.n0.b(this.sizeKey, (q2.o0) this.state, (mb.e_2) this.modifier, composer, 0);
                } else {
                    composer.S();
                }
                return xa.a0_2.a;
            }
        }
    }
}
