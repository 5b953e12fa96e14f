// Stand-in for androidx.compose.material3.SliderKt (obfuscated name q0.q5_2): Slider records a field, labelled by the text composed just before it, into which the runner types the new value (kept inside the range).
package q0;

import androidx.compose.runtime.Recorder;
import kotlin.ranges.ClosedFloatingPointRange;

public class q5_2 {
    protected q5_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource, composer, changed). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled,
            ClosedFloatingPointRange<Float> valueRange, Object colors, Object interactionSource, Object composer, int changed) {
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onValueChange;
        int mark = Recorder.mark();
        String label = mark > 0 ? Recorder.textsSince(mark - 1) : "";
        // The enabled flag is ignored here, so a typed value is taken even when disabled, unlike
        // material3, whose disabled Slider takes no input.
        Recorder.field(label, String.valueOf(value), (kotlin.jvm.functions.Function1<String, kotlin.Unit>) typed -> {
            float v = Float.parseFloat(typed.trim());
            v = Math.max(valueRange.getStart(), Math.min(valueRange.getEndInclusive(), v));
            onChange.invoke(v);
            return kotlin.Unit.INSTANCE;
        });
    }
}
