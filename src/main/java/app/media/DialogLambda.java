/*
 * Redraws the InfoDialog composable with the title, message and dismiss action captured when it
 * was built, so a recomposition can call it again without its caller.
 */
package app.media;

import app.payout.WalletScreensKt;

/** Restart of WalletScreensKt.InfoDialog (kind 1) with the captured title, message and dismiss action. */
public final class DialogLambda implements mb.e_2 {
    public final String title;
    public final String message;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public DialogLambda(String title, String message, kotlin.jvm.functions.Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        // The composer arrives untyped and is cast to the type InfoDialog takes; only the stored
        // change flags are adjusted, with their lowest bit set, before the call.
        WalletScreensKt.InfoDialog(u0.b_2.A(this.changed | 1), this.title, this.message, this.onDismiss, (u0.n_2) composer);
        return xa.a0_2.a;
    }
}
