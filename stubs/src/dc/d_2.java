// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name dc.d_2, the result of CoroutineScope(context)): holds the context that the real CoroutineScope(context) makes.
package dc;

import kotlin.coroutines.CoroutineContext;

public class d_2 implements IoScope, scopes.IoScope, app.scope.AppScope {
    private final CoroutineContext coroutineContext;

    public d_2(CoroutineContext context) {
        // Adds a Job when the context has none, which kotlinx's ContextScope constructor does not
        // do.
        this.coroutineContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
