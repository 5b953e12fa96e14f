// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layout.ColumnLayoutPolicy).
package layout;

public interface ColumnLayoutPolicy {
}
