// Stand-in for androidx.compose.material3.TimePicker (invented name material.TimePickers): records a field, labelled "time", into which the runner types a time (HH:mm) that becomes the state's hour and minute.
package material;

import androidx.compose.runtime.Recorder;

public final class TimePickers {
    private TimePickers() {
    }

    public static void TimePicker(TimePickerState state, Object composer) {
        String shown = String.format(java.util.Locale.ROOT, "%02d:%02d", state.getHour(), state.getMinute());
        Recorder.field("time", shown, (kotlin.jvm.functions.Function1<String, kotlin.Unit>) typed -> {
            // Material uses a dial; here typed text is parsed, throwing when malformed.
            java.time.LocalTime time = java.time.LocalTime.parse(typed.trim());
            state.setHour(time.getHour());
            state.setMinute(time.getMinute());
            return kotlin.Unit.INSTANCE;
        });
    }
}
