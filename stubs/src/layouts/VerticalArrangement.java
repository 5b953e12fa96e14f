// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name layouts.VerticalArrangement).
package layouts;

public interface VerticalArrangement extends a0.d_2 {
}
