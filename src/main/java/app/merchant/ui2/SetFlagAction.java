/*
 * Sets a captured boolean state to a value that depends on kind. Kinds 1, 3 and 4 set it to false.
 * Kinds 0, 2 and 5, and every other kind, set it to true.
 */
package app.merchant.ui2;

import base.Unit;

import functions.Function0;

import runtime.MutableState;

public final class SetFlagAction implements mb.a_2 {
    public final int kind;
    public final MutableState flagState;

    public SetFlagAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.flagState = mutableState;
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
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 2:
                this.flagState.setValue(Boolean.TRUE);
                break;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 5:
                this.flagState.setValue(Boolean.TRUE);
                break;
            // Kinds not listed here, such as 29 used by CategoriesSectionContent, end up setting
            // true.
            default:
                this.flagState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
