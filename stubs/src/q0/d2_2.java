// Stand-in for androidx.compose.material3.DatePickerKt (obfuscated name q0.d2_2): DatePicker (b) records a field, labelled "date", into which the runner types an ISO date (yyyy-MM-dd) that becomes the selection.
package q0;

import androidx.compose.runtime.Recorder;

public final class d2_2 {
    /** DatePickerDefaults.TonalElevation, in dp. */
    public static final float a_3 = 6f;

    private d2_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed). */
    public static void b(e2_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Object composer, int changed) {
        Long millis = state.timestamp();
        String shown = millis == null ? ""
                : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        Recorder.field("date", shown, (kotlin.jvm.functions.Function1<String, kotlin.Unit>) typed -> {
            java.time.LocalDate date = java.time.LocalDate.parse(typed.trim());
            // Only yearRange is checked; the selectable dates in state.c are not, unlike
            // material3's date input, which also rejects unselectable dates.
            if (date.getYear() >= state.yearRange.a && date.getYear() <= state.yearRange.d) {
                state.setTimestamp(date.atStartOfDay().toInstant(java.time.ZoneOffset.UTC).toEpochMilli());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
