// Stand-in for androidx.compose.ui.Modifier (invented name ui.ComposeModifier).
package ui;

public interface ComposeModifier extends g1.Modifier {
}
