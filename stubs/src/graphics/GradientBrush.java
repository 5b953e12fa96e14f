// Stand-in for androidx.compose.ui.graphics.LinearGradient (invented name graphics.GradientBrush).
package graphics;

import java.util.List;

public final class GradientBrush extends n1.LinearGradient {
    public GradientBrush(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
