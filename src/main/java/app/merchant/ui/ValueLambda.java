/*
 * Captures the arguments for ComposeComponentsKt.RatingRow and replays them when e is invoked with
 * a composer. The value, modifier and tag pass straight through.
 */
package app.merchant.ui;

public final class ValueLambda implements mb.e_2 {
    public final double $value;
    public final g1.p $modifier;
    public final Integer $tag;
    public final int $changed;

    public ValueLambda(double value, g1.p modifier, Integer tag, int changed, int defaults) {
        this.$value = value;
        this.$modifier = modifier;
        this.$tag = tag;
        // $changed receives the constructor's defaults argument. e passes it as RatingRow's last
        // argument and always uses A(1) as the flag.
        this.$changed = defaults;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        u0.n_2 composer = (u0.n_2) composerObject;
        ((Integer) changedObject).getClass();
        int changed = u0.b_2.A(1);
        ComposeComponentsKt.RatingRow($value, $modifier, $tag, composer, changed, $changed);
        return xa.a0_2.a;
    }
}
