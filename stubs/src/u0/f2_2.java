// Stand-in for androidx.compose.runtime.State (obfuscated name u0.f2_2): the same type (a state holder read with getValue()).
package u0;

public interface f2_2<T> extends androidx.compose.runtime.State<T> {
}
