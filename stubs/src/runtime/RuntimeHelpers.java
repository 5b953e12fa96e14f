// Stand-in for Compose runtime top-level functions under an invented facade name: set = Updater.set, updateChangedFlags.
package runtime;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object value, Object block, Composer composer) {
        ComposeRuntime.set(value, block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }
}
