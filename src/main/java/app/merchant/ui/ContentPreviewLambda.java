/*
 * Adapts a two-argument callback into a call to one of four AppComposables functions, chosen by
 * variant, passing along the stored modifier and the first argument as the composer. The second
 * argument is cast to Integer and has getClass called on it, so a null or non-Integer value
 * throws, but its value is never read. Every branch returns the same xa.a0_2.a value.
 */
package app.merchant.ui;

/**
 * variant picks which composable gets modifier. 0 gives PlaceholderBox, 1 PlaceholderCard, 2
 * LoadingIndicator, and any other value OfflineBanner.
 */
public final class ContentPreviewLambda implements mb.e_2 {
    public final int variant;
    public final g1.p modifier;

    /**
     * The middle int argument is accepted but not stored.
     */
    public ContentPreviewLambda(g1.p modifier, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                ((Integer) obj2).getClass();
                // The number given to u0.b_2.A is 1 here and in the default branch, and 7 in
                // branches 1 and 2. It does not depend on the call's own arguments.
                int flags = u0.b_2.A(1);
                AppComposables.PlaceholderBox(this.modifier, composer, flags);
                return xa.a0_2.a;
            case 1:
                u0.n_2 composer2 = (u0.n_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = u0.b_2.A(7);
                AppComposables.PlaceholderCard(this.modifier, composer2, flags2);
                return xa.a0_2.a;
            case 2:
                u0.n_2 composer3 = (u0.n_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = u0.b_2.A(7);
                AppComposables.LoadingIndicator(flags3, 0, this.modifier, composer3);
                return xa.a0_2.a;
            default:
                u0.n_2 composer4 = (u0.n_2) obj;
                ((Integer) obj2).getClass();
                AppComposables.OfflineBanner(this.modifier, composer4, u0.b_2.A(1));
                return xa.a0_2.a;
        }
    }
}
