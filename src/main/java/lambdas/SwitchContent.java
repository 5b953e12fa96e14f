/*
 * Draws a Boolean switch in the current accent colour and passes the stored toggle as the change
 * callback, so each tap's new value reaches it.
 */
package lambdas;

import app.theme.ColorSchemes;
import app.theme.RovoColors;

import q0.j4_2;

import u0.u0_2;

// Trailing switch of a settings row: shows the state and hands a tap's new value to the toggle.
public final class SwitchContent implements mb.f_2 {
    public final int kind;
    public final mb.c_2 toggle;
    public final u0_2 state;

    public SwitchContent(int kind, mb.c_2 toggle, u0_2 state) {
        this.kind = kind;
        this.toggle = toggle;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0x11 of the flags decide the second argument: 16 gives false, while 0, 1 or 17 give
        // true; when the check fails, nothing is drawn and S runs instead.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            long accent = ((RovoColors) composer.l(ColorSchemes.LocalColors)).accent;
            androidx.compose.material3.a_2.a((Boolean) this.state.getValue(), this.toggle, null, false,
                    j4_2.i(n1.r_2.c, accent, composer, 65532), composer, 0, 92);
        } else {
            composer.S();
        }
        return xa.a0_2.a;
    }
}
