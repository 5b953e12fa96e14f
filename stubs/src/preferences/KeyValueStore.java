// Stand-in for androidx.datastore.preferences.core.MutablePreferences (invented name preferences.KeyValueStore): the same type as the real name; preferences are made under this name.
package preferences;

public class KeyValueStore extends MutablePreferences {
}
