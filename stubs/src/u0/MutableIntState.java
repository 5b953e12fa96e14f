// Stand-in for androidx.compose.runtime.MutableIntState/IntState under an invented name: the same type (getIntValue/setIntValue).
package u0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
