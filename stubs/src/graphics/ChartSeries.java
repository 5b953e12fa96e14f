// Stand-in for androidx.compose.ui.graphics.RadialGradient (obfuscated name graphics.ChartSeries): colors around a center (packed offset) out to a radius; nothing is drawn.
package graphics;

import java.util.List;

public final class ChartSeries implements ShaderBrush {
    public final float radius;
    public final long center;
    public final List<?> colors;

    public ChartSeries(float radius, long center, List<?> colors) {
        this.radius = radius;
        this.center = center;
        this.colors = colors;
    }
}
