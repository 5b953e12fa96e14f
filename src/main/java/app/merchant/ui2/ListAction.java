package app.merchant.ui2;

import base.Unit;

import functions.Function0;

public final class ListAction implements mb.a_2 {
    public final int kind;
    public final ProductFormState formState;

    public ListAction(ProductFormState productFormState, int kind) {
        this.kind = kind;
        this.formState = productFormState;
    }

    /**
     * Kind 0 appends a blank option group, which itself starts with one blank choice. Any other
     * kind clears the category.
     */
    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.formState.optionGroups.add(new OptionGroupState(null));
                break;
            default:
                this.formState.categoryId.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
