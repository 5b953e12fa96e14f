// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (invented name fa.MemoryConfigBuilder, kind 19): a preferences store that hands on to the store it wraps.
package fa;

public final class MemoryConfigBuilder {
    public final int kind;
    public final Object delegate;

    public MemoryConfigBuilder(int kind, Object delegate) {
        if (kind != 19) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.kind = kind;
        this.delegate = delegate;
    }

    /** updateData(transform) with an explicit continuation (typed Object so Kotlin callers pass it themselves). */
    @SuppressWarnings("unchecked")
    public Object f(Object transform, Object continuation) {
        if (delegate instanceof MemoryConfigBuilder) {
            return ((MemoryConfigBuilder) delegate).f(transform, continuation);
        }
        return ((app.telrorix.sync.SyncRepository) delegate).f(transform, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** The store's values. */
    public kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> getData() {
        if (delegate instanceof MemoryConfigBuilder) {
            return ((MemoryConfigBuilder) delegate).getData();
        }
        return ((app.telrorix.sync.SyncRepository) delegate).getData();
    }
}
