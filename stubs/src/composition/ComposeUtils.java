// Stand-in for Compose runtime top-level functions under an invented facade name: mutableStateOf, createCompositionScope = createCompositionCoroutineScope.
package composition;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static u0.c1_2 mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static ComposeRuntime.CompositionScope createCompositionScope(Composer composer) {
        return ComposeRuntime.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
