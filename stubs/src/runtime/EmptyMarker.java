// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under an invented name (u0.q0_2 is the marker).
package runtime;

public interface EmptyMarker {
    u0.q0_2 EMPTY = u0.k_2.a;
}
