// Stand-in for androidx.savedstate.SavedStateRegistryOwner (invented name app.merchant.state.LifecycleOwnerHolder): the e5.g_2 type.
package app.merchant.state;

public interface LifecycleOwnerHolder extends e5.g_2 {
}
