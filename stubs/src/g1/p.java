// Stand-in for androidx.compose.ui.Modifier (obfuscated name g1.p): every Java name of Modifier at once, so a value passes under any of them.
package g1;

public interface p extends Modifier, ComposeModifier, ui.ComposeModifier, ui.Modifier, app.ui.ComposeModifier,
        modifier.ComposeModifier, modifiers.ComposeModifier, app.modifier.ComposeModifier {
}
