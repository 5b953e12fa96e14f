package app.telrorix.hours;

import app.telrorix.core.model.MerchantMe;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import merchant.ui.MerchantDashboardKt;

import runtime.Composer;
import runtime.RuntimeHelpers;

/**
 * Restart block that reruns the hours editor for kind 0, or the store open toggle for any other
 * kind, with the captured arguments.
 */
public final class HoursHeaderContent implements Function2, mb.c_2 {
    public final int kind;
    public final int changed;
    public final MerchantMe merchant;
    public final Function0 onClick;
    public final u0.z0_2 sheetHeight;

    public HoursHeaderContent(MerchantMe merchant, Function0 onClick, int i, int kind) {
        this.kind = kind;
        this.merchant = merchant;
        this.onClick = onClick;
        this.changed = i;
        this.sheetHeight = null;
    }

    /** Kind 7: the bottom sheet's size callback, keeping its measured height in sheetHeight. */
    public HoursHeaderContent(u0.z0_2 sheetHeight, int kind) {
        this.kind = kind;
        this.merchant = null;
        this.onClick = null;
        this.changed = 0;
        this.sheetHeight = sheetHeight;
    }

    /** The size arrives packed as IntSize: width in the high 32 bits, height in the low 32. */
    @Override
    public final Object g(Object size) {
        this.sheetHeight.setIntValue((int) (((Long) size).longValue() & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is added to the saved flags so the restarted call recomposes instead of
                // skipping.
                BranchScreensKt.OpeningHoursEditor(this.merchant, (mb.a_2) this.onClick, (u0.n_2) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MerchantDashboardKt.StoreOpenToggle(this.merchant, this.onClick, composer2, RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
