// Stand-in for androidx.compose.material3.SliderKt (invented name material.SliderComposable): slider = Slider (q0.q5_2.b).
package material;

public final class SliderComposable extends q0.q5_2 {
    private SliderComposable() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, Object colors, Object interactionSource,
            Object composer, int changed) {
        b(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource, composer, changed);
    }
}
