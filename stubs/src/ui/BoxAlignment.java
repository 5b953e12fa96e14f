// Stand-in for androidx.compose.ui.Alignment (invented name ui.BoxAlignment).
package ui;

public interface BoxAlignment extends g1.h_2 {
}
