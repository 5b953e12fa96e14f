// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layout.ColumnPolicy).
package layout;

public interface ColumnPolicy {
}
