// Stand-in for com.google.firebase.components.LazySet (invented name slots.PendingValues): providers queue in pending until values is made, then their values go to values.
package slots;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PendingValues {
    public volatile Set<Object> values;
    public final Set<providers.FutureValue> pending = ConcurrentHashMap.newKeySet();
}
