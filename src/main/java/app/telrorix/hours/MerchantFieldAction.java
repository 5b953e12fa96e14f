/*
 * Draws one section of the merchant form from a shared MerchantFormState. Kind 0 draws the image
 * section, kind 1 the legal section and any other kind the order settings, each with changed flags
 * from updateChangedFlags(1).
 */
package app.telrorix.hours;

import mb.Function2;

import u0.b_2;
import u0.n_2;

import xa.Unit;

public final class MerchantFieldAction implements Function2 {
    public final MerchantFormState form;
    // selects which form section this instance renders
    public final int kind;

    /**
     * kind comes from the third argument, not the second.
     */
    public MerchantFieldAction(MerchantFormState merchantFormState, int i, int i2) {
        this.kind = i2;
        this.form = merchantFormState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                StoreFormSections.imageSection(this.form, (n_2) obj, b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                StoreFormSections.legalSection(this.form, (n_2) obj, b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                StoreFormSections.orderSettingsSection(this.form, (n_2) obj, b_2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
