// Stand-in for androidx.compose.ui.Modifier (invented name modifier.ComposeModifier).
package modifier;

public interface ComposeModifier extends g1.Modifier {
}
