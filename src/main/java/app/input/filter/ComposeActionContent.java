/*
 * Wraps one composable call and its two captured values as a two-argument function. e() receives
 * the composer and an Integer, casts the stored values according to kind, calls the matching
 * content function and returns xa.a0_2.a. The Badge and Order constructors fix kind to 1 and 0,
 * and the general constructor stores any kind with first, second and flags.
 */
package app.input.filter;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.MerchantMe;
import app.telrorix.core.model.Order;

import merchant.ui.MerchantDashboardKt;

import app.profile.AccountSetupScreensKt;
import app.profile.ProfileFormState;

import app.merchant.ui.ComposeComponentsKt;

public final class ComposeActionContent implements mb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The parameter order is flags first, then kind, which differs from the field order.
     */
    public ComposeActionContent(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * flags reaches BadgeView as a separate argument and is not merged into the change value.
     */
    public ComposeActionContent(Badge first, g1.p second, int changed, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public ComposeActionContent(Order first, int flags, mb.a_2 second, int changed) {
        kind = 0;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Order order = (Order) this.first;
                    mb.a_2 onClick = (mb.a_2) this.second;
                    u0.n_2 composer = (u0.n_2) o;
                    ((Integer) o1).getClass();
                    // Kinds 0 and 1 pass u0.b_2.A(1) and hand over flags separately, while kinds 2
                    // and above fold flags into the value as A(flags | 1).
                    int updateChangedFlags = u0.b_2.A(1);
                    x1.c_2.l(order, flags, onClick, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    Badge badge = (Badge) this.first;
                    g1.p modifier = (g1.p) this.second;
                    u0.n_2 composer = (u0.n_2) o;
                    ((Integer) o1).getClass();
                    ComposeComponentsKt.BadgeView(badge, modifier, composer, u0.b_2.A(1), flags);
                    break;
                }
            case 2:
                {
                    g1.p modifier = (g1.p) this.first;
                    d2.j style = (d2.j) this.second;
                    u0.n_2 composer = (u0.n_2) o;
                    ((Integer) o1).getClass();
                    // For flags 6, the value passed is u0.b_2.A(7), because 6 | 1 is 7.
                    xc.l_2.H(modifier, style, composer, u0.b_2.A(flags | 1));
                    break;
                }
            case 3:
                {
                    ProfileFormState profileFormState = (ProfileFormState) this.first;
                    g1.p modifier = (g1.p) this.second;
                    u0.n_2 composer = (u0.n_2) o;
                    ((Integer) o1).getClass();
                    AccountSetupScreensKt.PhotoPicker(profileFormState, modifier, composer, u0.b_2.A(flags | 1));
                    break;
                }
            case 4:
                {
                    String text = (String) this.first;
                    mb.a_2 onClick = (mb.a_2) this.second;
                    u0.n_2 composer = (u0.n_2) o;
                    ((Integer) o1).getClass();
                    xc.l_2.F(text, onClick, composer, u0.b_2.A(flags | 1));
                    break;
                }
            default:
                {
                    MerchantMe merchant = (MerchantMe) this.first;
                    w4.z_2 session = (w4.z_2) this.second;
                    u0.n_2 composer = (u0.n_2) o;
                    ((Integer) o1).intValue();
                    MerchantDashboardKt.MerchantDashboard(merchant, session, composer, u0.b_2.A(flags | 1));
                    break;
                }
        }
        return xa.a0_2.a;
    }
}
