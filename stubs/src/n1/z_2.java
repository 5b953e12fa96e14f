// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name n1.z_2): colors from start to end (packed offsets); nothing is drawn. n1.LinearGradient and its other names extend it.
package n1;

import java.util.List;

public class z_2 implements graphics.ShaderBrush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public z_2(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
