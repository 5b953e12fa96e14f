// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated name e1.o_2): k = currentSnapshot, b = the lock, g = the apply observers (called with the changed states after each write), f = advanceGlobalSnapshot.
package e1;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {
    }

    public static final Object b = new Object();
    public static List g = Collections.emptyList();

    public static i_2 k() {
        return i_2.currentSnapshot();
    }

    public static Object f(Function1 block) {
        // Only runs the block on an empty set; Compose also applies pending global changes.
        return block.invoke(Collections.emptySet());
    }

    /** A state holder was written: each apply observer gets the set of changed states and the global snapshot. */
    public static void applied(Object state) {
        List observers;
        synchronized (b) {
            observers = g;
        }
        Set<Object> changed = Collections.singleton(state);
        for (Object observer : observers) {
            ((Function2) observer).invoke(changed, i_2.global);
        }
    }
}
