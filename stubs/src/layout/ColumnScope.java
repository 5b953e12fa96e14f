// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name layout.ColumnScope).
package layout;

public interface ColumnScope {
}
