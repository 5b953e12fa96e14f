/*
 * Captures the arguments for ComposeComponentsKt.TextInputField and replays them when e is
 * invoked. e casts its first argument to the composer and passes the stored values in constructor
 * order. The field names do not match the parameters they hold: $changed is the text value,
 * $trailing the change callback and $content the type.
 */
package app.merchant.ui;

public final class ButtonLambda implements mb.e_2 {
    public final String $changed;
    public final mb.c_2 $trailing;
    public final int $content;
    public final g1.p $modifier;
    public final boolean $enabled;
    public final mb.c_2 $onSubmit;
    public final l1.p $shape;

    public ButtonLambda(String value, mb.c_2 onValueChange, int type, g1.p modifier, boolean enabled, mb.c_2 onSubmit, l1.p shape,
            int changed) {
        this.$changed = value;
        this.$trailing = onValueChange;
        this.$content = type;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onSubmit = onSubmit;
        this.$shape = shape;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        u0.n_2 composer = (u0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        // The flag passed on is always A(1), whatever the caller supplied.
        int changed = u0.b_2.A(1);
        ComposeComponentsKt.TextInputField($changed, $trailing, $content, $modifier, this.$enabled, $onSubmit, $shape, composer, changed);
        return xa.a0_2.a;
    }
}
