// Stand-in for library statics under the invented mixed name storage.FontCacheLoader: ViewTreeSavedStateRegistryOwner get/set (getSavedStateOwner/setSavedStateOwner), datastore Preferences get-or-default (read), stringSetPreferencesKey (keyOf, parseTimestamp) and stringPreferencesKey (Z), CoroutineContext.plus (S) and a font cache put (register), Modifier.border (border).
package storage;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class FontCacheLoader {
    private static final Map<View, Object> savedStateOwners = new WeakHashMap<>();

    private FontCacheLoader() {
    }

    /** The saved-state owner set on the view or its nearest ancestor, else null. */
    public static Object getSavedStateOwner(View view) {
        // Owners live in this static weak map rather than in view tags, as they do in
        // ViewTreeSavedStateRegistryOwner, so an owner set through the library is not found here.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = savedStateOwners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void setSavedStateOwner(View view, Object owner) {
        savedStateOwners.put(view, owner);
    }

    public static Object read(androidx.datastore.preferences.core.Preferences preferences,
            androidx.datastore.preferences.core.Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }

    public static preferences.PrefKey keyOf(String name) {
        return new preferences.PrefKey(name);
    }

    /** stringPreferencesKey(name). */
    public static g4.e_2 Z(String name) {
        return new preferences.PrefKey<String>(name);
    }

    /** CoroutineContext.plus: the first context with the second's elements added. */
    public static kotlin.coroutines.CoroutineContext S(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Puts a font entry into its cache under its key. */
    public static void register(fonts.FontFamilyEntry entry, android.util.LongSparseArray cache) {
        cache.put(entry.key, entry.value);
    }

    /** Modifier.border(width, color, shape), as border.BorderModifiers does. */
    public static g1.p border(g1.Modifier modifier, float width, long color, Object shape) {
        return border.BorderModifiers.border(modifier, width, color, shape);
    }

    /** stringSetPreferencesKey(name) under the heartbeat key type. */
    public static time.Timestamp parseTimestamp(String name) {
        return new time.Timestamp(name);
    }
}
