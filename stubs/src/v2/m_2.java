// Stand-in for androidx.compose.ui.text.input.ImeOptions (obfuscated name v2.m_2): a text field's keyboard options; the stand-in host shows no keyboard.
package v2;

/**
 * Empty here, unlike Compose's ImeOptions, which holds singleLine, capitalization, autoCorrect,
 * keyboardType and imeAction.
 */
public final class m_2 {
}
