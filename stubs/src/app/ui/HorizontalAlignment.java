// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name app.ui.HorizontalAlignment).
package app.ui;

public interface HorizontalAlignment extends g1.f_2 {
}
