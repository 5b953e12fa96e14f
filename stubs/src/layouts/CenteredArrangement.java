// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (invented name layouts.CenteredArrangement).
package layouts;

public interface CenteredArrangement extends a0.b_2, a0.d_2 {
}
