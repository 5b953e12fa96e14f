/*
 * Renders AppComposables.LoadingIndicator with the stored modifier and flags. Bit 1 of
 * changedFlags is set before the value passes through u0.b_2.A, and the incoming changed argument
 * is only type-checked.
 */
package app.merchant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int defaultFlags;
    public final int changedFlags;
    public final g1.p modifier;

    public ModifierLambda(g1.p modifier, int changedFlags, int defaultFlags) {
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        AppComposables.LoadingIndicator(u0.b_2.A(this.changedFlags | 1), this.defaultFlags, this.modifier, composer);
        return Unit.INSTANCE;
    }
}
