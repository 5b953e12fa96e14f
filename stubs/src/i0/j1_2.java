// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name i0.j1_2): a plain holder; the stand-in host shows no selection.
package i0;

public class j1_2 {
}
