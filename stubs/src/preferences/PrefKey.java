// Stand-in for androidx.datastore.preferences.core.Preferences.Key (invented name preferences.PrefKey): the same type as the real name; keys are made under this name.
package preferences;

public class PrefKey<T> extends g4.e_2<T> {
    public PrefKey(String name) {
        super(name);
    }
}
