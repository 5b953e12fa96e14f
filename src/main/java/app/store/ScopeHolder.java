package app.store;

import bb.CoroutineContextHolder;

import nb.Intrinsics;

import yb.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one coroutine context, fixed at construction; getCoroutineContext() returns that same instance, and close()
 * passes it on with a null second argument.
 */
public final class ScopeHolder implements AutoCloseable, CoroutineScope {
    public final CoroutineContextHolder coroutineContext;

    public ScopeHolder(CoroutineContextHolder coroutineContextHolder) {
        Intrinsics.e(coroutineContextHolder, "coroutineContext");
        this.coroutineContext = coroutineContextHolder;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        CoroutineBuilders.f(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContextHolder getCoroutineContext() {
        return this.coroutineContext;
    }
}
