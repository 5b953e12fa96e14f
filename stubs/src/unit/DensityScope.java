// Stand-in for androidx.compose.ui.unit.Density (invented name unit.DensityScope).
package unit;

public interface DensityScope extends c3.c_2 {
}
