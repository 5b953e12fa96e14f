/*
 * Dispatches a two-argument callback to one of five UI helpers chosen by getThemeColor: order
 * actions, a control button, an ad form, a visibility status, or an action tile. Each branch casts
 * getAppName and getK to its own types, and getTitle is always passed as the mb.a_2 argument. The
 * first constructor fixes the branch to 4 (the tile). The second takes the branch from its last
 * argument.
 */
package app.input.filter;

import ads.quote.AdsScreens;
import app.map.MapControlsKt;
import app.telrorix.core.model.AdTypes;
import app.telrorix.core.model.MerchantMe;
import app.telrorix.core.model.Order;
import merchant.orders.ui.OrderUiHelpers;
import merchant.ui.MerchantDashboardKt;

public final class ScreenContent implements mb.e_2 {
    public final Object getAppName;
    public final int getAction;
    public final Object getK;
    public final int getThemeColor;
    public final mb.a_2 getTitle;

    public ScreenContent(int i16, int i17, g1.p modifier, String str, mb.a_2 function0) {
        this.getThemeColor = 4;
        this.getAppName = str;
        this.getAction = i16;
        this.getK = modifier;
        this.getTitle = function0;
    }

    /**
     * The real types of obj and callback must match the casts in e for the chosen branch, or e
     * throws ClassCastException.
     */
    public ScreenContent(Object obj, mb.a_2 function0, xa.e_2 callback, int i16, int i17) {
        this.getThemeColor = i17;
        this.getAppName = obj;
        this.getTitle = function0;
        this.getK = callback;
        this.getAction = i16;
    }

    @Override
    public final Object e(Object obj, Object action) {
        // Any value other than 0 to 3, including negatives, falls to the tile branch.
        switch (this.getThemeColor) {
            case 0: {
                Order order = (Order) this.getAppName;
                mb.c_2 onAction2 = (mb.c_2) this.getK;
                u0.n_2 composer2 = (u0.n_2) obj;
                ((Integer) action).intValue();
                // Branches 0 to 3 fold getAction into A with bit 0 set, so 2 gives A(3).
                OrderUiHelpers.OrderActions(order, this.getTitle, onAction2, composer2, u0.b_2.A(this.getAction | 1));
                break;
            }
            case 1: {
                String str = (String) this.getAppName;
                c1.f_2 composableLambda = (c1.f_2) this.getK;
                u0.n_2 composer3 = (u0.n_2) obj;
                ((Integer) action).getClass();
                int i16 = u0.b_2.A(this.getAction | 1);
                MapControlsKt.ControlButton(str, this.getTitle, composableLambda, composer3, i16);
                break;
            }
            case 2: {
                AdTypes adTypes = (AdTypes) this.getAppName;
                mb.a_2 function0 = (mb.a_2) this.getK;
                u0.n_2 composer4 = (u0.n_2) obj;
                ((Integer) action).intValue();
                int i17 = u0.b_2.A(this.getAction | 1);
                AdsScreens.AdCreateForm(adTypes, this.getTitle, function0, composer4, i17);
                break;
            }
            case 3: {
                MerchantMe merchantMe = (MerchantMe) this.getAppName;
                mb.a_2 function02 = (mb.a_2) this.getK;
                u0.n_2 composer5 = (u0.n_2) obj;
                ((Integer) action).intValue();
                int i18 = u0.b_2.A(this.getAction | 1);
                MerchantDashboardKt.VisibilityStatus(merchantMe, this.getTitle, function02, composer5, i18);
                break;
            }
            default: {
                String str2 = (String) this.getAppName;
                g1.p composeModifier = (g1.p) this.getK;
                u0.n_2 composer6 = (u0.n_2) obj;
                ((Integer) action).getClass();
                // Only this branch passes A(1) and gives the raw getAction to the helper itself.
                int i19 = u0.b_2.A(1);
                MerchantDashboardKt.ActionTile(str2, this.getAction, composeModifier, this.getTitle, composer6, i19);
                break;
            }
        }
        return xa.a0_2.a;
    }
}
