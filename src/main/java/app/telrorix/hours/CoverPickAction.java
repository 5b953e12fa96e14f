/*
 * Runs one of four picker clicks chosen by kind. Each click writes the shared selected state
 * first, then starts the launcher or, for kind 2, calls its permissions callback.
 */
package app.telrorix.hours;

import app.merchant.media.PickerLauncherHolder;
import app.profile.AccountSetupScreensKt;

import functions.Function0;

import u0.MutableState;

import xa.Unit;

public final class CoverPickAction implements Function0 {
    public final PickerLauncherHolder picker;
    public final MutableState selected;
    // selects which of the merged lambda bodies this instance runs
    public final int kind;

    public CoverPickAction(PickerLauncherHolder pickerLauncherHolder, MutableState mutableState, int i) {
        this.kind = i;
        this.picker = pickerLauncherHolder;
        this.selected = mutableState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // selected holds a String after kinds 0 and 1 but a Boolean after kind 2, so its
                // content depends on which action ran last.
                this.selected.setValue("cover");
                this.picker.launch();
                return Unit.INSTANCE;
            case 1:
                this.selected.setValue("logo");
                this.picker.launch();
                return Unit.INSTANCE;
            case 2:
                this.selected.setValue(false);
                this.picker.permissions.invoke();
                return Unit.INSTANCE;
            // Kind 3 and any other value clear the flag through setFlag instead of setValue before
            // launching.
            default:
                AccountSetupScreensKt.setFlag(this.selected, false);
                this.picker.launch();
                return Unit.INSTANCE;
        }
    }
}
