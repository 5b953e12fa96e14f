// Stand-in for androidx.compose.ui.Modifier (invented name g1.ComposeModifier).
package g1;

public interface ComposeModifier extends Modifier {
}
