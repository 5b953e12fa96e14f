// Stand-in for androidx.core.content.ContextCompat: the context's main executor.
package androidx.core.content;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    /**
     * Needs API 28, while ContextCompat falls back to an executor over a main-thread Handler on
     * older releases.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
