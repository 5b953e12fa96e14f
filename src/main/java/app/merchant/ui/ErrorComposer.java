/*
 * Captures an error, a retry action, a modifier and two flag ints so that e can later render
 * AppComposables.ErrorState with them and the supplied composer.
 */
package app.merchant.ui;

public final class ErrorComposer implements mb.e_2 {
    public final int kind;
    public final Throwable error;
    public final mb.a_2 action;
    public final g1.p modifier;
    public final int flagsA;
    public final int flagsB;

    public ErrorComposer(Throwable e, mb.a_2 onRetry, g1.p modifier, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.error = e;
        this.action = onRetry;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Kind 0 and every other kind make the same ErrorState call with the same arguments, so
        // the value of kind does not change what is rendered.
        switch (this.kind) {
            case 0: {
                u0.n_2 composer = (u0.n_2) obj;
                ((Integer) obj2).intValue();
                // flagsA has bit 0 set before it goes through u0.b_2.A, and flagsB passes through
                // unchanged as the last argument.
                AppComposables.ErrorState(this.error, this.action, this.modifier, composer, u0.b_2.A(this.flagsA | 1), this.flagsB);
                return xa.a0_2.a;
            }
            default: {
                u0.n_2 composer = (u0.n_2) obj;
                ((Integer) obj2).intValue();
                AppComposables.ErrorState(this.error, this.action, this.modifier, composer, u0.b_2.A(this.flagsA | 1), this.flagsB);
                return xa.a0_2.a;
            }
        }
    }
}
