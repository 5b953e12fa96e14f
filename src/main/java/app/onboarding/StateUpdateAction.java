/*
 * Single action class whose kind number, fixed at construction, selects the one update it applies
 * to a captured MutableState. Depending on kind, it sets a boolean, clears to null, switches to a
 * payout or target object, toggles, installs a new draft or discards a voice clip. The value type
 * differs by kind, so the state passed in must match. Kinds 6 and 7 cast the current value and
 * throw ClassCastException on another type.
 */
package app.onboarding;

import java.io.File;

import app.media.NoTarget;
import app.media.Draft;
import app.merchant.media.VoiceClip;
import app.startup.SerialBuilders;
import mb.Function0;
import payout.PayoutStep;
import payout.TopupStep;
import payout.WalletHome;
import payout.WithdrawStep;
import u0.MutableState;
import xa.Unit;

public final class StateUpdateAction implements mb.a_2<Unit> {
    public final int kind;
    public final MutableState $this_apply;

    public StateUpdateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.$this_apply = mutableState;
    }

    @Override
    public final Unit invoke() {
        // Kinds 0, 1, 4, 18, 21, 25, 27, and any number not listed, set true.
        switch (this.kind) {
            case 0:
                this.$this_apply.setValue(true);
                break;
            case 1:
                this.$this_apply.setValue(true);
                break;
            case 2:
                // Kind 2 writes nothing to the state; it only raises the static SerialBuilders
                // flag when the current value is false.
                if (!((Boolean) this.$this_apply.getValue())) {
                    SerialBuilders.flag = true;
                }
                break;
            case 4:
            case 21:
                this.$this_apply.setValue(true);
                break;
            case 3:
                this.$this_apply.setValue(NoTarget.INSTANCE);
                break;
            case 5:
                this.$this_apply.setValue(false);
                break;
            case 13:
            case 16:
                this.$this_apply.setValue(PayoutStep.INSTANCE);
                break;
            case 6:
                MutableState mutableState = this.$this_apply;
                // Kind 6 deletes the clip's file only when both a clip and its file exist, then
                // always clears the state. The delete result is not checked, so the state is
                // cleared even if the file remains.
                VoiceClip voiceClip = (VoiceClip) mutableState.getValue();
                if (voiceClip != null) {
                    File file = voiceClip.file;
                    if (file != null) {
                        file.delete();
                    }
                }
                mutableState.setValue(null);
                break;
            case 7:
                MutableState mutableState2 = this.$this_apply;
                // The current value must be a non-null Boolean, since it is unboxed before
                // negation.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 8:
                // Kind 8 replaces whatever draft was held with a new Draft built from null.
                this.$this_apply.setValue(new Draft(null));
                break;
            case 9:
            case 10:
                this.$this_apply.setValue(NoTarget.INSTANCE);
                break;
            // Kinds 11, 14, 15, 17 and 19 go to WalletHome. Kind 12 selects WithdrawStep, 13 and
            // 16 PayoutStep, and 20 TopupStep.
            case 11:
            case 14:
            case 15:
            case 17:
            case 19:
                this.$this_apply.setValue(WalletHome.INSTANCE);
                break;
            case 12:
                this.$this_apply.setValue(WithdrawStep.INSTANCE);
                break;
            case 18:
                this.$this_apply.setValue(true);
                break;
            case 20:
                this.$this_apply.setValue(TopupStep.INSTANCE);
                break;
            // Kinds 22, 24, 26 and 28 clear to null. Kinds 5 and 23 set false, and kinds 3, 9 and
            // 10 set NoTarget.
            case 22:
                this.$this_apply.setValue(null);
                break;
            case 23:
                this.$this_apply.setValue(false);
                break;
            case 24:
                this.$this_apply.setValue(null);
                break;
            case 25:
                this.$this_apply.setValue(true);
                break;
            case 26:
                this.$this_apply.setValue(null);
                break;
            case 27:
                this.$this_apply.setValue(true);
                break;
            case 28:
                this.$this_apply.setValue(null);
                break;
            default:
                this.$this_apply.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }

    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Unit b() {
        return invoke();
    }
}
