// Stand-in for androidx.savedstate.SavedStateRegistryController: attaches, restores and saves its owner's registry.
package androidx.savedstate;

import android.os.Bundle;

public class SavedStateRegistryController {
    public final SavedStateRegistry registry = new SavedStateRegistry();
    private boolean attached;

    public final void performAttach() {
        // Only marks attachment, without the library's check that the owner's lifecycle is still
        // INITIALIZED.
        attached = true;
    }

    public final void performRestore(Bundle saved) {
        if (!attached) {
            performAttach();
        }
        registry.restore(saved);
    }

    public final void performSave(Bundle out) {
        registry.save(out);
    }
}
