// Stand-in for androidx.navigation.NavControllerImpl (invented name z4.Service): navstate.ControllerImpl with the pop step of popBackStack under the names the project's filters and callbacks use.
package z4;

import java.util.LinkedHashMap;

public class Service extends navstate.ControllerImpl {
    /** Destination id to saved back stack id (the same map as backStackMap). */
    public final LinkedHashMap destinationIds = backStackMap;

    public Service(session.MerchantSession controller) {
        super(controller);
    }

    /** Pops entry, which must be the top of the back stack; with saveState it goes to the front of savedStates. */
    public void popEntry(w4.ConfigHolder entry, boolean saveState, kyc.ScopeHolder savedStates) {
        if (currentEntry() != entry) {
            throw new IllegalStateException("Attempted to pop " + entry.destination + ", which is not the top of the back stack (" + currentDestination() + ")");
        }
        if (saveState && savedStates != null) {
            savedStates.add(0, entry);
        }
        popBackStack(entry.destination.id, true, saveState);
    }
}
