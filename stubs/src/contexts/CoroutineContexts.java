// Stand-in for kotlin.coroutines.CoroutineContext.plus (invented name contexts.CoroutineContexts): hands on to the real plus.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
