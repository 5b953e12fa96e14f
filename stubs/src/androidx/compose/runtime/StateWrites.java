// Stand-in part of the Compose snapshot system: counts state writes, asks the roots to compose again and wakes snapshotFlow collectors.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateWrites {
    private StateWrites() {
    }

    /** The number of writes so far; snapshotFlow waits for it to move. */
    public static final MutableStateFlow<Long> count = StateFlowKt.MutableStateFlow(0L);

    /** state was written: the apply observers of the snapshot system hear of it, then as written(). */
    public static void written(Object state) {
        e1.o_2.applied(state);
        written();
    }

    public static void written() {
        synchronized (StateWrites.class) {
            count.setValue(count.getValue() + 1);
        }
        // Every write invalidates all roots, while Compose invalidates only the scopes that read
        // the changed state.
        CompositionRoot.invalidateAll();
    }
}
