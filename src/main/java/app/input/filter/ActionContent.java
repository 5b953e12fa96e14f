/*
 * Forwards a two-argument callback to one of three rendering helpers and returns the shared unit
 * value. The int getK picks the branch, getAppName holds the function passed to the helper, and
 * getAction is the extra int. The second constructor always sets getK to 0, so it always leads to
 * the ActionButton branch.
 */
package app.input.filter;

import app.auth.ui.AuthScreenKt;
import merchant.orders.ui.OrderUiHelpers;

public final class ActionContent implements mb.e_2 {
    public final xa.e_2 getAppName;
    public final int getAction;
    public final int getK;

    /**
     * Used for branches 1 and 2. The function's real type must match the cast in e for the chosen
     * getK (mb.a_2 or StringAction), or e throws ClassCastException.
     */
    public ActionContent(xa.e_2 function, int i16, int i17) {
        this.getK = i17;
        this.getAppName = function;
        this.getAction = i16;
    }

    public ActionContent(int i16, int i17, mb.a_2 action) {
        this.getK = 0;
        this.getAction = i16;
        this.getAppName = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Branch 0 passes getAction straight to ActionButton and uses A(1) as the last argument.
        // The other branches fold getAction into that argument with its lowest bit set, so
        // getAction 6 gives A(7). Any getK other than 0 or 1 falls to the termsFooter branch.
        switch (this.getK) {
            case 0: {
                mb.a_2 content = (mb.a_2) this.getAppName;
                u0.n_2 composer = (u0.n_2) obj;
                ((Integer) obj2).getClass();
                int changed = u0.b_2.A(1);
                OrderUiHelpers.ActionButton(this.getAction, content, composer, changed);
                break;
            }
            case 1: {
                mb.a_2 view = (mb.a_2) this.getAppName;
                u0.n_2 composer2 = (u0.n_2) obj;
                ((Integer) obj2).getClass();
                ya.z_2.a(view, composer2, u0.b_2.A(this.getAction | 1));
                break;
            }
            default: {
                functions.StringAction content2 = (functions.StringAction) this.getAppName;
                u0.n_2 composer3 = (u0.n_2) obj;
                ((Integer) obj2).intValue();
                AuthScreenKt.termsFooter(content2, composer3, u0.b_2.A(this.getAction | 1));
                break;
            }
        }
        return xa.a0_2.a;
    }
}
