// Stand-in for androidx.compose.runtime.MutableIntState/IntState under an invented name: the same type (getIntValue/setIntValue).
package u0;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
