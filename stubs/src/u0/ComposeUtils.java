// Stand-in for Compose runtime top-level functions under an invented facade name: set = Updater.set, updateChangedFlags.
package u0;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object value, Object block, Composer composer) {
        ComposeRuntime.set(value, block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }
}
