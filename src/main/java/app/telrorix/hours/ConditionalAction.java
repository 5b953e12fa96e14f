package app.telrorix.hours;

import app.merchant.ui2.MerchantScreensKt;
import app.merchant.ui2.OptionGroupState;

import mb.Function0;
import mb.Function2;

import u0.b_2;
import u0.n_2;

import xa.Unit;

/**
 * Kind 0 expects form to be a MerchantFormState and renders contactSection. Any other kind expects
 * an OptionGroupState for OptionGroupCard. The fourth constructor argument is not read, and a mismatched
 * form fails the cast.
 */
public final class ConditionalAction implements Function2 {
    // selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final Object form;
    public final boolean saving;
    public final Function0 state;

    public ConditionalAction(Object legalCard, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.form = legalCard;
        this.saving = z;
        this.state = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StoreFormSections.contactSection((MerchantFormState) this.form, this.saving, (functions.Function0) this.state, (n_2) obj, b_2.updateChangedFlags(385));
                return Unit.INSTANCE;
            default:
                int updateChangedFlags = b_2.updateChangedFlags(1);
                MerchantScreensKt.OptionGroupCard((OptionGroupState) this.form, this.saving, this.state, (n_2) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
