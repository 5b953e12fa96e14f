// Stand-in for androidx.compose.ui.Alignment (obfuscated name g1.h_2): places content in a box.
package g1;

/**
 * Declares no align method, unlike Compose's Alignment.
 */
public interface h_2 {
}
