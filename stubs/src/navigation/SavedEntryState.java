// Stand-in for androidx.navigation.NavBackStackEntryState (invented name navigation.SavedEntryState): read back from the Bundle the controller saved it in.
package navigation;

import android.os.Bundle;

public class SavedEntryState extends w4.k_2 {
    public SavedEntryState(Bundle state) {
        super(new l8.m_2(state.getInt("nav-entry-state:destination-id"), state.getString("nav-entry-state:id"),
                state.getBundle("nav-entry-state:args"), state.getBundle("nav-entry-state:saved-state")));
    }
}
