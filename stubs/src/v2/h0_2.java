// Stand-in for androidx.compose.ui.text.input.TransformedText (obfuscated name v2.h0_2): the text a field shows and its offset mapping.
package v2;

import androidx.compose.ui.text.input.OffsetMapping;

public final class h0_2 {
    public final q2.h_2 text;
    public final OffsetMapping offsetMapping;

    public h0_2(q2.h_2 text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
