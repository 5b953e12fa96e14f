// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name l1.p, given to a text field).
package l1;

public class p extends androidx.compose.ui.focus.FocusRequester {
}
