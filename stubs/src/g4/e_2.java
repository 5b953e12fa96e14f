// Stand-in for androidx.datastore.preferences.core.Preferences.Key (obfuscated name g4.e_2): the same type as the real name.
package g4;

public class e_2<T> extends androidx.datastore.preferences.core.Preferences.Key<T> {
    public e_2(String name) {
        super(name);
    }
}
