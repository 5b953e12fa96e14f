package app.merchant.ui2;

import app.telrorix.core.model.MerchantMenu;

import base.Unit;

import functions.Function2;

import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Deferred call to MenuContent with the captured menu, query and callbacks. Both kinds run the
 * same code.
 */
public final class MenuContentLambda implements Function2 {
    public final int kind;
    public final mb.Function1 onDismiss;
    public final mb.Function1 onEditClick;
    public final mb.Function1 onItemClick;
    public final String query;
    public final MerchantMenu menu;

    public MenuContentLambda(MerchantMenu merchantMenu, String str, mb.Function1 stringAction, mb.Function1 stringAction2, mb.Function1 stringAction3, int flags, int kind) {
        this.kind = kind;
        this.menu = merchantMenu;
        this.query = str;
        this.onItemClick = stringAction;
        this.onEditClick = stringAction2;
        this.onDismiss = stringAction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer argument is unboxed, which throws if it is null, but its value is
                // unused. MenuContent receives updateChangedFlags(1) instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                MerchantScreensKt.MenuContent(this.menu, this.query, this.onItemClick, this.onEditClick, this.onDismiss, (u0.n_2) composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                MerchantScreensKt.MenuContent(this.menu, this.query, this.onItemClick, this.onEditClick, this.onDismiss, (u0.n_2) composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
