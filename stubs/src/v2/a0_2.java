// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated name v2.a0_2): the text (a_3) and its selection (b, a packed TextRange).
package v2;

public final class a0_2 {
    public final q2.h_2 a_3;
    public final long b;

    public a0_2(q2.h_2 text, long selection) {
        this.a_3 = text;
        // The selection is kept as given, while Compose's TextFieldValue constrains it to 0
        // through the text's length.
        this.b = selection;
    }
}
