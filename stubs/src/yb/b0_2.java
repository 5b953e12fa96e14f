// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt / SupervisorKt / JobKt (obfuscated name yb.b0_2): hands on to the real ones.
package yb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public class b0_2 {
    /**
     * A null context or start also falls back to the default here, whereas the Kotlin builders
     * throw on null unless the mask bit is set.
     */
    private static CoroutineContext context(CoroutineContext context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(CoroutineStart start, int mask) {
        return (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }

    // launch(scope, context, start, block) with the defaults of mask
    public static s1_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Wraps the launched Job, so callers get an object distinct from the coroutine's own Job
        // in its context.
        return new s1_2(kotlinx.coroutines.BuildersKt.launch(scope, context(context, mask), start(start, mask), block));
    }

    /** launch of a block Kotlin types as a suspend function (at run time the same Function2). */
    public static s1_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return u(scope, context, start, (Function2) block, mask);
    }

    public static s1_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return u(scope, context, start, block, mask);
    }

    // async(scope, context, block) with the defaults of mask
    public static Deferred d(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, context(context, mask), start(null, mask), block);
    }

    // coroutineScope(block)
    public static Object h(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // CoroutineScope(context)
    public static dc.d_2 b(CoroutineContext context) {
        return new dc.d_2(context);
    }

    public static dc.d_2 createScope(CoroutineContext context) {
        return b(context);
    }

    // SupervisorJob()
    public static CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob supervisorJob() {
        return c();
    }

    // runBlocking(context, block)
    public static Object y(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin's runBlocking lets InterruptedException out; here the interrupt flag is set
            // again and an IllegalStateException is thrown instead.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return y(context, block);
    }

    // cancel(context, cause): cancels the context's Job
    public static void f(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    // cancel(scope, cause)
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    // isActive(context): whether the context's Job is active
    public static boolean r(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
