// Stand-in for a string-set preferences key of androidx.datastore (invented name time.Timestamp): the key of one agent's heartbeat dates.
package time;

public class Timestamp extends preferences.PrefKey<java.util.Set<String>> {
    public Timestamp(String name) {
        super(name);
    }
}
