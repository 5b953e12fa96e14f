// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated name g2.f3_2).
package g2;

/**
 * Declares none of ViewConfiguration's timeouts or touch slop.
 */
public interface f3_2 {
}
