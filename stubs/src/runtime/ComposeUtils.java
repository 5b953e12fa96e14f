// Stand-in for Compose runtime top-level functions under an invented facade name: set/applyUpdate/updateNode/setNodeValue = Updater.set, updateChangedFlags/updateFlags, mutableStateOf/createState/mutableState, launchedEffect(WithKeys)/runEffect = LaunchedEffect, createDerivedState = derivedStateOf.
package runtime;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedSnapshotState;

import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void set(Object value, Object block, Composer composer) {
        ComposeRuntime.set(value, block, composer);
    }

    public static void applyUpdate(Object value, Object block, Composer composer) {
        ComposeRuntime.set(value, block, composer);
    }

    public static void updateNode(Object value, Object block, Composer composer) {
        ComposeRuntime.set(value, block, composer);
    }

    public static void setNodeValue(Object value, Object block, Composer composer) {
        ComposeRuntime.set(value, block, composer);
    }

    /** createCompositionCoroutineScope: the scope a remembered coroutine scope holds. */
    public static androidx.compose.runtime.ComposeRuntime.CompositionScope coroutineScope(Composer composer) {
        return androidx.compose.runtime.ComposeRuntime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static u0.c1_2 mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static u0.c1_2 createState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static u0.c1_2 mutableState(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static void launchedEffect(Object key1, Object block, Composer composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void runEffect(Object key1, Object block, Composer composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static DerivedSnapshotState createDerivedState(Function0<?> calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }
}
