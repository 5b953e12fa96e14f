// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under an invented name (u0.q0_2 is the marker).
package composition;

public interface EmptyMarker {
}
