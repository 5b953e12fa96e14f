// Stand-in for the Compose Recomposer/Composition pair: holds one root content, composes it, and composes it again (whole) after a state write.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * new CompositionRoot(content) then setContent/compose: content is a Java-style composable
 * (Function2 of composer and changed) or a Kotlin source one (Function0). A state write calls
 * invalidateAll(), which composes every live root again on the main looper.
 */
public final class CompositionRoot {
    static final ArrayList<CompositionRoot> live = new ArrayList<>();
    /**
     * A fixed 16 ms timer here; Compose on Android waits for the display's next Choreographer
     * frame.
     */
    private static final long FRAME_MS = 16;
    /** The frame clock: hands each pass to the main looper when its frame comes. */
    private static final ScheduledExecutorService FRAMES = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "frames");
        t.setDaemon(true);
        return t;
    });
    private static CoroutineScope detached;

    public final ComposerImpl composer;
    /** Values every composable of this root sees unless a provider gives others (e.g. LocalContext). */
    public final Map<Object, Object> locals = new HashMap<>();
    public final CoroutineScope scope;
    private Object content;
    private boolean composing;
    private volatile boolean scheduled;
    private boolean again;
    private boolean disposed;
    private Handler handler;

    public CompositionRoot() {
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainContext()));
        this.composer = new ComposerImpl(this);
    }

    public CompositionRoot(Object content) {
        this();
        this.content = content;
    }

    static CoroutineContext mainContext() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (Throwable t) {
            return Dispatchers.getUnconfined();
        }
    }

    static synchronized CoroutineScope detachedScope() {
        if (detached == null) {
            detached = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainContext()));
        }
        return detached;
    }

    /** The context effects run in (CompositionContext.effectCoroutineContext). */
    public CoroutineContext getEffectCoroutineContext() {
        // Holds only the job and the dispatcher; Compose's Recomposer also adds its
        // MonotonicFrameClock to this context.
        return scope.getCoroutineContext();
    }

    /** The same context under its short name bb.h_2, element by element. */
    public bb.h_2 h() {
        return getEffectCoroutineContext().fold((bb.h_2) bb.i_2.a, (acc, element) -> new bb.b_2(element, acc));
    }

    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** Sets the content and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Composes the whole content once: the recorder is cleared first. */
    public void compose() {
        if (disposed) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        synchronized (CompositionRoot.class) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        Composer previous = Composer.current;
        composing = true;
        try {
            do {
                again = false;
                Recorder.clear();
                Composer.current = composer;
                ((Composer) composer).beginPass();
                if (content != null) {
                    ComposableCalls.call(content, composer, 1);
                }
                ((Composer) composer).endPass();
                Recorder.finish();
            } while (again && !disposed);
        } finally {
            composing = false;
            Composer.current = previous != null && previous.b != this ? previous : composer;
        }
    }

    /**
     * Asks for a new pass: posted to the main looper at the next frame, a frame's time (16 ms) from
     * now (or run now when there is no looper). As with the Recomposer, which waits for a frame,
     * what reaches the main thread meanwhile (a coroutine resuming on a reply) runs before the pass.
     */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing) {
            again = true;
            return;
        }
        if (scheduled) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            compose();
            return;
        }
        if (handler == null) {
            handler = new Handler(main);
        }
        scheduled = true;
        Handler frame = handler;
        FRAMES.schedule(() -> frame.post(() -> {
            scheduled = false;
            compose();
        }), FRAME_MS, TimeUnit.MILLISECONDS);
    }

    /** Whether a live root's pass waits for its frame (for the runner and tests). */
    public static synchronized boolean pending() {
        for (CompositionRoot r : live) {
            if (r.scheduled) {
                return true;
            }
        }
        return false;
    }

    /** A state holder was written: every live root composes again. */
    public static void invalidateAll() {
        ArrayList<CompositionRoot> roots;
        synchronized (CompositionRoot.class) {
            roots = new ArrayList<>(live);
        }
        // Every live root is asked here, whatever it read; Compose invalidates only the scopes
        // that read the written state.
        for (CompositionRoot r : roots) {
            r.invalidate();
        }
    }

    public boolean isComposing() {
        return composing;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (CompositionRoot.class) {
            live.remove(this);
        }
        ((Composer) composer).disposeAll();
        JobKt.cancel(scope.getCoroutineContext(), null);
        if (Composer.current == composer) {
            Composer.current = null;
        }
    }
}
