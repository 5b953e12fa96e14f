/*
 * Adjusts an integer held in a u0.z0_2 state when run as a no-argument action; kind chooses
 * decrement, increment, reset to 0, or a call to s.c_2.A.
 */
package app.input.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuantityStepper implements mb.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final u0.z0_2 state;

    public QuantityStepper(u0.z0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // mb.a_2 (kotlin.jvm.functions.Function0)
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                u0.z0_2 stateDown = this.state;
                // Decrement never goes below 1: a value of 1 becomes 0 and is clamped back to 1.
                int iH = stateDown.h() - 1;
                if (iH < 1) {
                    iH = 1;
                }
                stateDown.i(iH);
                return unit;
            case 2:
                u0.z0_2 stateUp = this.state;
                // Increment stops at 90: 90 becomes 91 and is clamped back to 90.
                int iH2 = stateUp.h() + 1;
                if (iH2 > 90) {
                    iH2 = 90;
                }
                stateUp.i(iH2);
                return unit;
            case 3:
                this.state.i(0);
                return unit;
            default:
                // Kind 0 and any kind above 3 end up here.
                s.c_2.A(this.state, 1);
                return unit;
        }
    }
}
