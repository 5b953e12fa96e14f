// Stand-in for the Compose runtime's delegated setter of a boolean MutableState (invented name util.StateHelpers.applyFlag): state.value = flag.
package util;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void applyFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(flag);
    }
}
