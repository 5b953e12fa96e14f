/*
 * Lets MainActivity's content be composed and recomposed through one lambda type. Kind 0 composes
 * the content when P allows and otherwise skips. Every other kind restarts composeContent with the
 * flags it was built with, which the two-argument constructor sets to 0.
 */
package app.home;

import app.telrorix.merchant.MainActivity;

import u0.n_2;

import xa.a0_2;

/**
 * MainActivity's setContent lambda. Kind 0 composes the activity's content; kind 5 restarts
 * composeContent with the changed flags it was built with.
 */
public final class ComposeContentLambda implements mb.e_2 {
    public final MainActivity activity;
    public final int changed;
    public final int kind;

    public ComposeContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.changed = 0;
        this.kind = kind;
    }

    public ComposeContentLambda(MainActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Kind 0 always passes 0 as composeContent's flags, whatever arrived.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    this.activity.composeContent(0, composer);
                } else {
                    composer.S();
                }
                break;
            default:
                // Covers every kind except 0. Bit 1 is set on the stored flags before A, so stored
                // flags of 0 become A(1). The incoming flags are ignored.
                this.activity.composeContent(u0.b_2.A(this.changed | 1), composer);
                break;
        }
        return a0_2.a;
    }
}
