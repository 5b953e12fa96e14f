// Stand-in for androidx.compose.runtime.MutableState (obfuscated name u0.u0_2): the same type (getValue/setValue).
package u0;

public interface u0_2<T> extends composition.MutableState<T>, u0.f2_2<T>, u0.State<T> {
}
