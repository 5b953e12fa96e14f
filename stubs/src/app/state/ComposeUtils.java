// Stand-in for androidx.compose.runtime.Updater.set under an invented facade name.
package app.state;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object value, Object block, Composer composer) {
        ComposeRuntime.set(value, block, composer);
    }
}
