// Stand-in for androidx.compose.animation.core.CubicBezierEasing (misnamed app.animation.SpringSpec): an easing of four control values.
package app.animation;

public final class SpringSpec extends androidx.compose.animation.core.CubicBezierEasing {
    public SpringSpec(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
