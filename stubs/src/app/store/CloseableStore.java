// Stand-in for kotlinx.coroutines.internal.SynchronizedObject (invented name app.store.CloseableStore): the lock of a view model's closeables.
package app.store;

public class CloseableStore {
}
