// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name e1.i_2): u = takeNestedSnapshot(readObserver), j = makeCurrent, c = dispose, q = restoreCurrent; reads of state holders go to the read observer of the current snapshot.
package e1;

import kotlin.jvm.functions.Function1;

public class i_2 {
    private static final ThreadLocal<i_2> current = new ThreadLocal<>();
    static final i_2 global = new i_2(null);

    private final Function1 readObserver;

    i_2(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public i_2 u(Function1 readObserver) {
        return new i_2(readObserver);
    }

    public i_2 j() {
        i_2 previous = current.get();
        current.set(this);
        return previous;
    }

    /**
     * Does nothing here, unlike Compose, where dispose releases the snapshot.
     */
    public void c() {
    }

    public static void q(i_2 previous) {
        current.set(previous);
    }

    static i_2 currentSnapshot() {
        i_2 s = current.get();
        return s == null ? global : s;
    }

    /** A state holder was read: tells the read observer of the current snapshot. */
    public static void read(Object state) {
        i_2 s = current.get();
        if (s != null && s.readObserver != null) {
            s.readObserver.invoke(state);
        }
    }
}
