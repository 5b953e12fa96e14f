// Stand-in for androidx.savedstate.SavedStateRegistryController (invented name e5.SavedStateController: attachRestarter = performAttach, restoreState = performRestore).
package e5;

import android.os.Bundle;

public class SavedStateController extends androidx.savedstate.SavedStateRegistryController {
    /** The owner-side registry implementation the controller was made with. */
    public final Object restarter;

    public SavedStateController(Object restarter) {
        this.restarter = restarter;
    }

    public final void attachRestarter() {
        performAttach();
    }

    public final void restoreState(Bundle saved) {
        performRestore(saved);
    }
}
