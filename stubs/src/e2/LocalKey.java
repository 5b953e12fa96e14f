// Stand-in for androidx.compose.ui.modifier.ModifierLocal (invented name e2.LocalKey).
package e2;

public interface LocalKey {
}
