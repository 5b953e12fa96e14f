// Stand-in for androidx.compose.foundation.text.KeyboardActions (obfuscated name tasks.v0_2): a text field's IME actions; the stand-in host shows no keyboard.
package tasks;

public final class v0_2 extends androidx.compose.foundation.text.KeyboardActions {
}
