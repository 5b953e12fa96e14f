// Stand-in for androidx.savedstate.SavedStateRegistryOwner (obfuscated name e5.g_2).
package e5;

public interface g_2 extends androidx.lifecycle.w_2 {
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
