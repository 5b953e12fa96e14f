// Stand-in for androidx.navigation.NavBackStackEntryState (invented name navigation.SavedEntryState).
package navigation;

public class SavedEntryState {
}
