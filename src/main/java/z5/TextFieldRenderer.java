/*
 * Holds what a recomposition needs to redraw ExpiryDatePicker and passes it through unchanged,
 * apart from the changed flags.
 */
package z5;

import u0.Composer;
import u0.ComposeUtils;

import xa.Unit;

import kyc.KycScreensKt;

import mb.Function0;
import mb.Function2;
import mb.StringAction;

/**
 * Restart lambda that calls ExpiryDatePicker again with the value, callbacks and dateMillis
 * captured at first composition.
 */
public final class TextFieldRenderer implements Function2 {
    public final String value;
    public final StringAction onValueChange;
    public final Function0 onDismiss;
    public final long dateMillis;
    /**
     * Passed on with bit 0 forced on; for example, 4 becomes 5 before updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed to ExpiryDatePicker as its last argument without change.
     */
    public final int defaultFlags;

    public TextFieldRenderer(String value, StringAction onValueChange, Function0 onDismiss, long dateMillis, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.dateMillis = dateMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        u0.n_2 composer = (u0.n_2) composerArg;
        ((Integer) changed).getClass();
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        KycScreensKt.ExpiryDatePicker(this.value, this.onValueChange, this.onDismiss, this.dateMillis, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
