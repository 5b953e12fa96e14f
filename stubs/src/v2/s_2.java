// Stand-in for androidx.compose.ui.text.input.OffsetMapping (obfuscated name v2.s_2): the OffsetMapping stand-in under this name.
package v2;

public interface s_2 extends androidx.compose.ui.text.input.OffsetMapping {
}
