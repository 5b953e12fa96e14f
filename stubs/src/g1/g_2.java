// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name g1.g_2).
package g1;

/**
 * Declares no align method, unlike Compose's Alignment.Vertical.
 */
public interface g_2 {
}
