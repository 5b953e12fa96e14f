// Stand-in for androidx.datastore.preferences.core.MutablePreferences (invented name preferences.MutablePreferences: (map, startFrozen) constructor, frozen.flag): the same type as the real name; KeyValueStore is this class too.
package preferences;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class MutablePreferences extends g4.b_2 {
    /** Set once the preferences are handed out as the store's value. */
    public final Frozen frozen;

    public MutablePreferences() {
        this.frozen = new Frozen(false);
    }

    public MutablePreferences(Map<?, ?> preferencesMap, boolean startFrozen) {
        for (Map.Entry<?, ?> entry : preferencesMap.entrySet()) {
            put((androidx.datastore.preferences.core.Preferences.Key<?>) entry.getKey(), entry.getValue());
        }
        this.frozen = new Frozen(startFrozen);
    }

    public static final class Frozen {
        public final AtomicBoolean flag;

        Frozen(boolean frozen) {
            this.flag = new AtomicBoolean(frozen);
        }
    }
}
