// Stand-in for one observed scope of a SnapshotStateObserver (invented name e1.PendingEntry): its changed values (a scatter set) and the callback that reports them.
package e1;

public final class PendingEntry {
    public final ChangeSet changed = new ChangeSet();
    public final kotlin.jvm.functions.Function1<Object, Object> onChanged;

    public PendingEntry(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.onChanged = onChanged;
    }

    public static final class ChangeSet {
        public long[] metadata = new long[0];
        public Object[] elements = new Object[0];

        public void clear() {
            // Drops both arrays; androidx.collection's scatter set keeps its capacity on clear.
            metadata = new long[0];
            elements = new Object[0];
        }
    }
}
