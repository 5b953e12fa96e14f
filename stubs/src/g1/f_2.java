// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name g1.f_2).
package g1;

/**
 * Declares no align method, unlike Compose's Alignment.Horizontal.
 */
public interface f_2 {
}
