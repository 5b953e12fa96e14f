// Stand-in for androidx.compose.ui.graphics.LinearGradient: colors from start to end (packed offsets); nothing is drawn.
package n1;

import java.util.List;

public class LinearGradient implements graphics.ShaderBrush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public LinearGradient(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
