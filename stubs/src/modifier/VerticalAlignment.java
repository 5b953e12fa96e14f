// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name modifier.VerticalAlignment).
package modifier;

public interface VerticalAlignment extends g1.g_2 {
}
