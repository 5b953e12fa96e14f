// Stand-in for androidx.compose.ui.Modifier (invented name app.ui.ComposeModifier).
package app.ui;

public interface ComposeModifier extends g1.Modifier {
}
