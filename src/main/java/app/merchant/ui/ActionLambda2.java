/*
 * Stores the arguments for one of two composable calls and makes that call when invoked with a
 * composer. The constructor that ran sets variant: 0 renders AppComposables.ConfirmDialog and 1
 * renders SupportScreensKt.VoiceNoteInput. Both variants share the same untyped fields, so each
 * field's real type depends on the variant.
 */
package app.merchant.ui;

import app.media.SupportScreensKt;
import app.merchant.media.VoiceClip;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    // Selects which of the captured composables is rendered.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final mb.a_2 onFirst;
    public final mb.a_2 onSecond;
    public final boolean enabled;
    public final Object fourth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Voice-note variant: the clip goes in first, the item list in second, and the two extra
     * callbacks in third and fourth, where the branch below casts them back.
     */
    public ActionLambda2(VoiceClip clip, boolean enabled, int changedFlags, List items, int defaultFlags, mb.a_2 onFirst, mb.a_2 onSecond, mb.a_2 third, mb.a_2 fourth, int marker) {
        this.variant = 1;
        this.first = clip;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.second = items;
        this.defaultFlags = defaultFlags;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Dialog variant: the dismiss label is kept in fourth, and changedFlags and defaultFlags are
     * passed on to ConfirmDialog unchanged, apart from bit 1.
     */
    public ActionLambda2(String title, String message, String confirmLabel, mb.a_2 onConfirm, mb.a_2 onDismiss, boolean enabled, String dismissLabel, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.first = title;
        this.second = message;
        this.third = confirmLabel;
        this.onFirst = onConfirm;
        this.onSecond = onDismiss;
        this.enabled = enabled;
        this.fourth = dismissLabel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).getClass();
                int flags = u0.b_2.A(this.changedFlags | 1);
                String title = (String) this.first;
                String message = (String) this.second;
                String confirmLabel = (String) this.third;
                String dismissLabel = (String) this.fourth;
                AppComposables.ConfirmDialog(title, message, confirmLabel, this.onFirst, this.onSecond, this.enabled, dismissLabel, composer, flags, this.defaultFlags);
                break;
            default:
                ((Integer) changedArg).getClass();
                // Here the flag is a fixed constant, while the stored changedFlags and
                // defaultFlags reach VoiceNoteInput as ordinary third and fifth arguments.
                int flags2 = u0.b_2.A(100663297);
                SupportScreensKt.VoiceNoteInput((VoiceClip) this.first, this.enabled, this.changedFlags, (List) this.second, this.defaultFlags, this.onFirst, this.onSecond, (mb.a_2) this.third, (mb.a_2) this.fourth, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
