/*
 * Holds one callback and, when invoked with a composer, forwards it to one of three screen
 * functions chosen by the kind fixed at construction. Each branch passes the composer and a flag
 * word made by u0.b_2.A, then returns xa.a0_2.a.
 */
package app.merchant.ui;

public final class ActionLambda implements mb.e_2 {

    public final int kind;
    public final mb.Function1 action;

    /**
     * The first argument is neither stored nor read.
     */
    public ActionLambda(int dummy, int kind, mb.Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // The composer is the only argument used: changed is unboxed on the next line and its
        // value dropped, so anything other than a Number fails with ClassCastException.
        u0.n_2 $composer = (u0.n_2)composer;
        ((Number)changed).intValue();
        // kind 0 calls AnimatedPanel and kind 1 calls ConsentScreen. Every other value makes the
        // same MerchantSetupScreen call with flag word 7.
        switch (kind) {
            case 0:
                int changed1$iv0 = u0.b_2.A(1);
                ComposeComponentsKt.AnimatedPanel(action, $composer, changed1$iv0);
                return xa.a0_2.a;
            case 1:
                int changed1$iv1 = u0.b_2.A(55);
                app.profile.AccountSetupScreensKt.ConsentScreen(action, $composer, changed1$iv1);
                return xa.a0_2.a;
            // Kinds 2 and above cast action to functions.StringAction, so for those kinds the
            // callback must be one, or the cast throws ClassCastException.
            case 2:
                int changed1$iv2 = u0.b_2.A(7);
                app.contextmenu.ContextMenuUtils.MerchantSetupScreen((functions.StringAction) action, $composer, changed1$iv2);
                return xa.a0_2.a;
            case 3:
                int changed1$iv3 = u0.b_2.A(7);
                app.contextmenu.ContextMenuUtils.MerchantSetupScreen((functions.StringAction) action, $composer, changed1$iv3);
                return xa.a0_2.a;
            default:
                int changed1$iv4 = u0.b_2.A(7);
                app.contextmenu.ContextMenuUtils.MerchantSetupScreen((functions.StringAction) action, $composer, changed1$iv4);
                return xa.a0_2.a;
        }
    }
}
