// Stand-in for androidx.datastore.preferences.core.MutablePreferences (obfuscated name g4.b_2, e = set): the same type as the real name.
package g4;

public class b_2 extends androidx.datastore.preferences.core.MutablePreferences {
    public final void e(androidx.datastore.preferences.core.Preferences.Key<?> key, Object value) {
        put(key, value);
    }
}
