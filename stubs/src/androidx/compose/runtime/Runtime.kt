// Stand-in for the Kotlin-facing top-level functions of androidx.compose.runtime (remember, mutableStateOf, LaunchedEffect, ...) for source composables, which get no composer: they use Composer.current().
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** Runs body inside a group keyed by the source line that called the runtime, so remembered slots keep their place. */
private inline fun <T> atCallSite(body: (Composer) -> T): T {
    val c = Composer.current()
    c.startReplaceGroup(Composer.callSiteKey())
    try {
        return body(c)
    } finally {
        c.endReplaceGroup()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = atCallSite { ComposeRuntime.remember(calculation, it) as T }

/** remember(key1) { calculation }: calculated again when key1 differs from the last pass's. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T = atCallSite { it.cache(it.changed(key1), calculation) as T }

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy = u0.q0_2.j): MutableState<T> =
    @Suppress("UNCHECKED_CAST") (ComposeRuntime.mutableStateOf(value, policy) as MutableState<T>)

fun mutableIntStateOf(value: Int): MutableIntState = ComposeRuntime.mutableIntStateOf(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = ComposeRuntime.mutableFloatStateOf(value)

@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ComposeRuntime.staticCompositionLocalOf(defaultFactory) as ProvidableCompositionLocal<T>

/**
 * Here this is the same as the static kind; Compose's compositionLocalOf tracks reads and
 * recomposes only the readers when the provided value changes.
 */
@Suppress("UNCHECKED_CAST")
fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ComposeRuntime.staticCompositionLocalOf(defaultFactory) as ProvidableCompositionLocal<T>

/** local provides value (the infix form Kotlin source writes). */
infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue = provides(value as Any?)

fun CompositionLocalProvider(vararg values: ProvidedValue, content: () -> Unit) {
    ComposeRuntime.provide(arrayOf<Any?>(*values), content, Composer.current())
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = atCallSite {
    ComposeRuntime.launchedEffect(arrayOf(key1), block, it)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = atCallSite {
    ComposeRuntime.launchedEffect(arrayOf(key1, key2), block, it)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = atCallSite {
    ComposeRuntime.disposableEffect(arrayOf(key1), effect, it)
}

fun SideEffect(effect: () -> Unit) {
    ComposeRuntime.sideEffect(effect, Composer.current())
}

fun rememberCoroutineScope(): CoroutineScope = atCallSite { ComposeRuntime.rememberCoroutineScope(it) }

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    atCallSite { ComposeRuntime.collectAsState(this, value, context, it) as State<T> }

@Suppress("UNCHECKED_CAST")
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    atCallSite { ComposeRuntime.collectAsState(this, initial, context, it) as State<R> }

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> = atCallSite { ComposeRuntime.rememberUpdatedState(newValue, it) as State<T> }

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = ComposeRuntime.derivedStateOf(calculation) as State<T>

/** snapshotFlow: emits block() now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    // Here block runs again after any state write; Compose reruns it only after a write to a state
    // that block read.
    var last: Any? = StateWrites.count
    while (true) {
        val seen = StateWrites.count.value
        val v = block()
        if (v != last) {
            last = v
            emit(v)
        }
        StateWrites.count.first { it != seen }
    }
}

/** withFrameNanos: there are no frames here; waits one frame time and calls onFrame with the time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // Compose instead suspends on the MonotonicFrameClock in the context and passes that frame's
    // time, which every caller in the same frame shares.
    delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime() / 1_000_000L)
}
