/*
 * Shows the payment-method logos as lazy list items. g adds one item per chip, and each item's
 * content is a new kind-2 instance over the same list. h then draws the chip at the item's index.
 * Neither method checks kind, so the list passed in is what both read.
 */
package app.gauge;

import java.util.List;

// The row of payment-method logos on the wallet card: kind 1 adds one lazy item per chip (a pair of
// logo url and method code); kind 2 draws the logo of the chip at an index.
public final class ChipSelectionAction extends nb.n_2 implements mb.c_2, mb.g_2 {
    public final int kind;
    public final List chips;

    public ChipSelectionAction(int kind, List chips) {
        super(kind == 1 ? 1 : 4);
        this.kind = kind;
        this.chips = chips;
    }

    @Override
    public final Object g(Object scope) {
        ((c0.j) scope).n(this.chips.size(), null, null, new c1.f_2(-1330128217, new ChipSelectionAction(2, this.chips), true));
        return xa.a0_2.a;
    }

    @Override
    public final Object h(Object itemScope, Object index, Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit of 48 is set, one of 32 or 16 is filled in from the index before the
        // skip test below.
        if ((changed & 48) == 0) {
            changed |= composer.f(((Number) index).intValue()) ? 32 : 16;
        }
        // The body is skipped, through S(), only when P refuses. The second argument is false just
        // when the masked flags equal 146.
        if (composer.P(changed & 1, (changed & 147) != 146)) {
            xa.k_2 chip = (xa.k_2) this.chips.get(((Number) index).intValue());
            images.AsyncImageKt.AsyncImage(chip.a, (String) chip.d, androidx.compose.foundation.layout.d_2.m(g1.m_2.b, 48, 28),
                    null, null, false, composer, 0, 248);
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
