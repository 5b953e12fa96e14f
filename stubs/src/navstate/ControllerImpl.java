// Stand-in for androidx.navigation.NavControllerImpl (invented name navstate.ControllerImpl).
package navstate;

public class ControllerImpl {
}
