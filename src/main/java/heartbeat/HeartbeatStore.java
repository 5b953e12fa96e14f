/*
 * Date sets live in one preferences file per persistenceKey, each set filed under its agent's key.
 * readHeartbeats and TaskQueue.execute both lock on the store instance, so a listing never sees an
 * edit half done and two edits never interleave. The static helpers find or drop one date across
 * the sets of a KeyValueStore.
 */
package heartbeat;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import preferences.KeyValueStore;
import preferences.PrefKey;

/** The stored heartbeat dates: one date set per agent key, their count and the last date. */
public final class HeartbeatStore {
    public static final PrefKey countKey = new PrefKey<Long>("heartbeat.count");
    public static final PrefKey lastTagKey = new PrefKey<String>("heartbeat.last");

    /** The file of the dates; taskQueue runs an edit of them. */
    public final app.telrorix.sync.SyncSource source;
    public final TaskQueue taskQueue = new TaskQueue();

    public HeartbeatStore(android.content.Context context, String persistenceKey) {
        // Each persistenceKey gets its own file, and the lock guards only this instance, so
        // keeping one store per key keeps all access to that file serialized.
        java.io.File file = new java.io.File(context.getFilesDir(), "datastore/FirebaseHeartBeat" + persistenceKey + ".preferences_pb");
        this.source = new app.telrorix.sync.SyncSource(() -> file);
    }

    /** Every agent with its stored dates. */
    public synchronized java.util.ArrayList readHeartbeats() {
        java.util.ArrayList results = new java.util.ArrayList();
        // Only values that are sets are reported; any other value under a key is skipped.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) source.read().asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                results.add(new HeartbeatResult(((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).name, new java.util.ArrayList((Set) entry.getValue())));
            }
        }
        return results;
    }

    /** Edits the stored dates: the edit gets them as KeyValueStore, and what it leaves is written back. */
    public final class TaskQueue {
        public void execute(kotlin.jvm.functions.Function1 edit) {
            synchronized (HeartbeatStore.this) {
                // If edit throws, write is never reached and the file keeps its earlier contents.
                androidx.datastore.preferences.core.MutablePreferences prefs = source.read();
                edit.invoke(prefs);
                source.write(prefs);
            }
        }
    }

    /** The date of the time in UTC, e.g. 2026-12-15. */
    public static String formatTimestamp(long millis) {
        // Millis 0 gives 1970-01-01; the day is the UTC day whatever the device's time zone.
        return DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC));
    }

    /** The key of the date set that holds tag, or null. */
    public static PrefKey findEntry(KeyValueStore store, String tag) {
        for (Map.Entry entry : (Set<Map.Entry>) store.all().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(tag)) {
                return (PrefKey) entry.getKey();
            }
        }
        return null;
    }

    /** Takes tag out of the date set that holds it. */
    public static void removeEntry(KeyValueStore store, String tag) {
        PrefKey key = findEntry(store, tag);
        // A missing tag changes nothing. Otherwise a copy without the tag is stored, so the old
        // set is not mutated, and an emptied set stays stored.
        if (key != null) {
            HashSet rest = new HashSet((Set) store.all().get(key));
            rest.remove(tag);
            store.put(key, rest);
        }
    }
}
