// Stand-in for androidx.compose.ui.text.input.VisualTransformation (obfuscated name v2.j0_2): a(text) = filter, the text a field shows for its value.
package v2;

public interface j0_2 extends androidx.compose.ui.text.input.VisualTransformation {
    h0_2 a(q2.h_2 text);
}
