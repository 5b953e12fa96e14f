/*
 * Hides something and clears a selection. It sets visibleState to false and then selectedState to
 * null. Both kinds do the same thing in that order.
 */
package app.merchant.ui2;

import base.Unit;

import functions.Function0;

import runtime.MutableState;

public final class ResetSelectionAction implements mb.a_2 {
    public final int kind;
    public final MutableState visibleState;
    public final MutableState selectedState;

    public ResetSelectionAction(MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.visibleState = mutableState;
        this.selectedState = mutableState2;
    }

    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Visibility is turned off before the selection is cleared, so anything reading
                // the selection while still visible never sees null.
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(null);
                break;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.selectedState.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
