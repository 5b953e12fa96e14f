// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name app.ui.VerticalAlignment).
package app.ui;

public interface VerticalAlignment extends g1.g_2 {
}
