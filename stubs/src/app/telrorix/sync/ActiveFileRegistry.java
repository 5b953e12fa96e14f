// Stand-in for androidx.datastore's set of files in use (invented name app.telrorix.sync.ActiveFileRegistry): activePaths under lock.
package app.telrorix.sync;

public final class ActiveFileRegistry {
    public static final Object lock = new Object();
    public static final java.util.Set<String> activePaths = new java.util.HashSet<>();

    private ActiveFileRegistry() {
    }
}
