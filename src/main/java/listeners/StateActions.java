/*
 * Each call of b() writes Boolean.TRUE into the state given at construction and returns Unit, so
 * repeated calls leave it true.
 */
package listeners;

import kotlin.Unit;

/**
 * Actions on one captured state. Kind 27 (TourUiKt's narration end, the only one used) sets it
 * to true.
 */
public final class StateActions implements mb.a_2 {
    public final u0.u0_2 state;
    public final int kind;

    public StateActions(u0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
