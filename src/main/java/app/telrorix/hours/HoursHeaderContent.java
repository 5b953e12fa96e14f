package app.telrorix.hours;

import app.telrorix.core.model.MerchantMe;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import profile.MerchantSection;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restart block that reruns the hours editor for kind 0, or the merchant section for any other
 * kind, with the captured arguments.
 */
public final class HoursHeaderContent implements Function2 {
    public final int kind;
    public final int changed;
    public final MerchantMe merchant;
    public final Function0 onClick;

    public HoursHeaderContent(MerchantMe merchant, Function0 onClick, int i, int kind) {
        this.kind = kind;
        this.merchant = merchant;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is added to the saved flags so the restarted call recomposes instead of
                // skipping.
                HoursScreen.hoursEditor(this.merchant, this.onClick, composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MerchantSection.content(this.merchant, this.onClick, composer2, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
