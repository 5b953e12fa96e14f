// Stand-in for androidx.compose.runtime.MutableIntState/IntState under an invented name: the same type (getIntValue/setIntValue).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
