// Stand-in for Compose runtime top-level functions under an invented facade name: changedFlags = updateChangedFlags, launchedEffect = LaunchedEffect.
package app.compose;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int changedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void launchedEffect(Object key1, Object block, Composer composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1}, block, composer);
    }
}
