package app.merchant.ui2;

import app.telrorix.core.model.MerchantCategory;

import base.Unit;

import functions.Function0;

import runtime.MutableState;

/**
 * Writes the captured category, null included, into categoryState. Both kinds behave the same.
 */
public final class SelectCategoryAction implements Function0 {
    public final int kind;
    public final MerchantCategory category;
    public final MutableState categoryState;

    public SelectCategoryAction(MerchantCategory merchantCategory, MutableState mutableState, int kind) {
        this.kind = kind;
        this.category = merchantCategory;
        this.categoryState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.categoryState.setValue(this.category);
                break;
            default:
                this.categoryState.setValue(this.category);
                break;
        }
        return Unit.INSTANCE;
    }
}
