// Stand-in for androidx.compose.ui.graphics.LinearGradient (invented name n1.LinearGradient): n1.z_2 under this name.
package n1;

import java.util.List;

public class LinearGradient extends z_2 {
    public LinearGradient(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
