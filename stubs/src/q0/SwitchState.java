// Stand-in for a Compose material3 switch holder (invented name q0.SwitchState): checkedState = the checked state.
package q0;

public final class SwitchState {
    public final androidx.compose.runtime.State<Object> checkedState;

    public SwitchState(androidx.compose.runtime.State<Object> checkedState) {
        this.checkedState = checkedState;
    }
}
