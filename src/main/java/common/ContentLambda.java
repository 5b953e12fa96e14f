/*
 * Draws an OK text button for the time picker whatever kind is stored; first must be the pick
 * callback and second the TimePickerState. The click reads the state when pressed, so the time
 * sent is the one shown at that moment.
 */
package common;

import app.merchant.ui.ComposeComponentsKt;
import app.telrorix.merchant.R;

import material.TimePickerState;

import resources.StringResources;

/**
 * Content with two captured values; kind 6 is the time picker's confirm button, which hands the
 * picked time as "HH:mm" to the callback.
 */
public final class ContentLambda implements mb.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        functions.StringAction onPick = (functions.StringAction) this.first;
        TimePickerState state = (TimePickerState) this.second;
        mb.a_2 confirm = () -> {
            // Locale.ROOT keeps ASCII digits and %02d pads to two places, so 9:05 becomes "09:05".
            onPick.invoke(String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute()));
            return xa.a0_2.a;
        };
        ComposeComponentsKt.textButton(StringResources.stringResource(R.string.ok, composer), confirm, null, 0L, true, composer,
                0, 28);
        return xa.a0_2.a;
    }
}
