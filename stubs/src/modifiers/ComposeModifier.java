// Stand-in for androidx.compose.ui.Modifier (invented name modifiers.ComposeModifier).
package modifiers;

public interface ComposeModifier extends g1.Modifier {
}
