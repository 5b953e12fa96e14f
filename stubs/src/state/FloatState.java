// Stand-in for androidx.compose.runtime.MutableFloatState/FloatState under an invented name: the same type (getFloatValue/getValue).
package state;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
