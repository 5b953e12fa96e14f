/*
 * Whenever e is called it draws the time picker for the captured state, whatever the kind;
 * changedArg is not passed on, and the result is xa.a0_2.a.
 */
package pickers;

import material.TimePickerState;
import material.TimePickers;

/**
 * Picker content over one captured state; kind 1 is the time picker of the hours dialog.
 */
public final class StateContent implements mb.e_2 {
    public final int kind;
    public final Object state;

    public StateContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // If state is not a TimePickerState, the cast throws ClassCastException.
        TimePickers.TimePicker((TimePickerState) this.state, composerArg);
        return xa.a0_2.a;
    }
}
