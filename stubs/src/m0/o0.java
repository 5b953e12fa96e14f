// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name m0.o0): a plain holder; the stand-in host lays out no text field.
package m0;

public class o0 {
}
