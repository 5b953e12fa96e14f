// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): clear() runs onCleared and closes the attached scope.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    final Map<String, Object> tags = new LinkedHashMap<>();
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        cleared = true;
        for (Object tag : tags.values()) {
            if (tag instanceof Closeable) {
                try {
                    ((Closeable) tag).close();
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        tags.clear();
        onCleared();
    }

    final boolean isCleared() {
        return cleared;
    }
}
