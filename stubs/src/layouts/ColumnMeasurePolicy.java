// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layouts.ColumnMeasurePolicy).
package layouts;

public interface ColumnMeasurePolicy {
}
