// Stand-in for the merged top-level functions of androidx.compose.runtime (obfuscated name u0.b_2): x = Updater.set, t = mutableStateOf, A = updateChangedFlags, g/f = LaunchedEffect, d/c = DisposableEffect, h = SideEffect, a/b = CompositionLocalProvider, l = collectAsState, m = createCompositionCoroutineScope, o = derivedStateOf, q = currentCompositeKeyHash, w = rememberUpdatedState.
package u0;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedSnapshotState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    public static void x(Object value, Object block, Composer composer) {
        ComposeRuntime.set(value, block, composer);
    }

    public static c1_2 t(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** mutableStateOf(value) under its own name. */
    public static c1_2 mutableStateOf(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    public static int A(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    public static void g(Object key1, Object block, Composer composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1}, block, composer);
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static void d(Object key1, Object effect, Composer composer) {
        ComposeRuntime.disposableEffect(new Object[] {key1}, effect, composer);
    }

    public static void c(Object key1, Object key2, Object effect, Composer composer) {
        ComposeRuntime.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    public static void h(Object effect, Composer composer) {
        ComposeRuntime.sideEffect(effect, composer);
    }

    public static void a(j1_2 value, Object content, Composer composer, int changed) {
        ComposeRuntime.provide(new Object[] {value}, content, composer);
    }

    public static void b(j1_2[] values, Object content, Composer composer, int changed) {
        ComposeRuntime.provide(values, content, composer);
    }

    public static c1_2 l(StateFlow<?> flow, Composer composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    public static ComposeRuntime.CompositionScope m(Composer composer) {
        return ComposeRuntime.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static DerivedSnapshotState o(Function0<?> calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }

    public static int q(Composer composer) {
        return ComposeRuntime.currentCompositeKeyHash(composer);
    }

    public static c1_2 w(Object value, Composer composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }
}
