/*
 * Builds one composable body from a size and a modifier. When size differs from the fixed
 * constant, c3.h_2.b and c3.h_2.a split it into width and height, d_2.j applies them, and a box
 * node wrapping f_2.b is emitted inline. Otherwise f_2.b gets the modifier directly.
 */
package tasks;

public final class SizedBoxLambda extends nb.n_2 implements mb.e_2 {
    public final long size;
    public final g1.p modifier;

    public SizedBoxLambda(long size, g1.p modifier) {
        super(2);
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object receiver, Object flags) {
        u0.n_2 composer = (u0.n_2) receiver;
        int changed = ((Number) flags).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            long size = this.size;
            if (size != 9205357640488583168L) {
                // Each branch opens with composer.X under its own key and ends with
                // composer.q(false); any added calls must keep that pairing.
                composer.X(1828931592);
                float width = c3.h_2.b(size);
                float height = c3.h_2.a(size);
                g1.p sizedModifier = androidx.compose.foundation.layout.d_2.j(this.modifier, width, height, 0.0f, 0.0f, 12);
                // Inlined box layout around the sized modifier
                d2.j0_2 measurePolicy = a0.q_2.d(g1.c_2.d, false);
                int compositeKeyHash = composer.P;
                u0.f1_2 localMap = composer.n();
                g1.p materialized = g1.a_2.c(sizedModifier, composer);
                f2.i_2 nodeFactory = f2.j.b;
                composer.a0();
                // composer.O chooses between creating the node from nodeFactory and calling
                // composer.k0. The key hash is written only on the O path or when the stored hash
                // differs.
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.b_2.x(measurePolicy, f2.j.f, composer);
                u0.b_2.x(localMap, f2.j.e, composer);
                f2.h_2 setCompositeKeyHash = f2.j.g;
                if (composer.O || !nb.m_2.a(composer.M(), compositeKeyHash)) {
                    s.c_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                u0.b_2.x(materialized, f2.j.d, composer);
                f_2.b(0, 1, null, composer);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1829298756);
                f_2.b(0, 0, this.modifier, composer);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
