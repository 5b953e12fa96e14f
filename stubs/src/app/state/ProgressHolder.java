// Stand-in for androidx.compose.runtime.MutableFloatState/FloatState under an invented name: the same type (getFloatValue/getValue).
package app.state;

public interface ProgressHolder extends androidx.compose.runtime.MutableFloatState {
    default void update(float value) {
        setFloatValue(value);
    }
}
