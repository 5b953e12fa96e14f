// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layout.RowLayoutPolicy).
package layout;

public interface RowLayoutPolicy {
}
