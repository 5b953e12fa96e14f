// Stand-in for androidx.compose.ui.graphics.LinearGradient (obfuscated name graphics.UserMode): the n1.LinearGradient type.
package graphics;

import java.util.List;

public final class UserMode extends n1.LinearGradient {
    public UserMode(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
