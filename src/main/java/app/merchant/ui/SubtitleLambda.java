/*
 * Captures the arguments for ComposeComponentsKt.MaskedTextField and replays them when e is
 * invoked. e casts its first argument to the composer. The field names do not match what they
 * hold: $changed is the current value, $trailing the change callback, $shape the label and
 * $content the length.
 */
package app.merchant.ui;

public final class SubtitleLambda implements mb.e_2 {
    public final String $changed;
    public final mb.c_2 $trailing;
    public final g1.p $modifier;
    public final String $shape;
    public final String $placeholder;
    public final int $content;
    public final mb.a_2 $onDone;

    public SubtitleLambda(String value, mb.c_2 onValueChange, g1.p modifier, String label, String placeholder, int length,
            mb.a_2 onDone, int changed) {
        $changed = value;
        this.$trailing = onValueChange;
        this.$modifier = modifier;
        this.$shape = label;
        this.$placeholder = placeholder;
        this.$content = length;
        this.$onDone = onDone;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        u0.n_2 composer = (u0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        // The flag passed on is always A(1); the constructor's final argument is not stored.
        int changed = u0.b_2.A(1);
        ComposeComponentsKt.MaskedTextField($changed, $trailing, $modifier, $shape, this.$placeholder, $content, $onDone, composer, changed);
        return xa.a0_2.a;
    }
}
