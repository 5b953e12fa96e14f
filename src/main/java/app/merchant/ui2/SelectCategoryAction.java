/*
 * Writes the captured category object, not its id, into categoryState. Both kinds behave the same.
 */
package app.merchant.ui2;

import app.telrorix.core.model.MerchantCategory;

import base.Unit;

import functions.Function0;

import runtime.MutableState;

public final class SelectCategoryAction implements mb.a_2 {
    public final int kind;
    public final MerchantCategory category;
    public final MutableState categoryState;

    public SelectCategoryAction(MerchantCategory merchantCategory, MutableState mutableState, int kind) {
        this.kind = kind;
        this.category = merchantCategory;
        this.categoryState = mutableState;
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
                // If the captured category is null, the state is set to null, which clears it.
                this.categoryState.setValue(this.category);
                break;
            default:
                this.categoryState.setValue(this.category);
                break;
        }
        return Unit.INSTANCE;
    }
}
