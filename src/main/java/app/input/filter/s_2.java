/*
 * Two constructors share the option field. The chip form fills option and selected, and the
 * help-link form puts the target in option and fills navController. Each leaves the other form's
 * field null. b picks its action by kind alone, so the kind given must match the constructor used.
 */
package app.input.filter;

/**
 * Chip selection (kind 19): puts this chip's option in the selected state. Kind 0: the help link
 * opens support about the given target (an order id, or none).
 */
public final class s_2 implements mb.a_2 {
    public final String option;
    public final u0.f2_2 selected;
    public final int kind;
    public final w4.z_2 navController;

    public s_2(String option, u0.f2_2 selected, int kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
        this.navController = null;
    }

    public s_2(int kind, w4.z_2 navController, String target) {
        this.option = target;
        this.selected = null;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        // Only kind 0 navigates. Every other kind, not just 19, writes option into selected.
        if (this.kind == 0) {
            // A null target opens support with null as its first argument.
            this.navController.navigate(new app.telrorix.merchant.Dest$Support(this.option, null, 0));
            return xa.a0_2.a;
        }
        ((u0.u0_2) this.selected).setValue(this.option);
        return xa.a0_2.a;
    }
}
