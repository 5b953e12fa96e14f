// Stand-in for androidx.navigation.NavControllerImpl (invented name navstate.ControllerImpl): the same object as navcore.NavigatorCore, with the state a saved controller is restored from.
package navstate;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class ControllerImpl extends navcore.NavigatorCore {
    /** Saved back stacks by id: each a deque of navigation.SavedEntryState. */
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    /** Destination id to saved back stack id. */
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;

    public ControllerImpl(session.MerchantSession controller) {
        super(controller);
    }
}
