// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layouts.RowMeasurePolicy).
package layouts;

public interface RowMeasurePolicy {
}
