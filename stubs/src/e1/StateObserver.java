// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (invented name e1.StateObserver): the pending change sets, reported under lock; the stand-in runtime queues no changes, so drainChanges finds none.
package e1;

public final class StateObserver {
    public final Object lock = new Object();
    public boolean isNotifying;
    public final w0.e_2 pending = new w0.e_2(new Object[16]);

    public static boolean drainChanges(StateObserver observer) {
        return false;
    }
}
