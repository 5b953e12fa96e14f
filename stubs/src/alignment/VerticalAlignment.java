// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name alignment.VerticalAlignment).
package alignment;

public interface VerticalAlignment extends g1.g_2 {
}
