// Stand-in for androidx.compose.ui.autofill.AndroidContentType (obfuscated name h1.l_2): the content-type constants; e = the one a field sets.
package h1;

public final class l_2 implements e_2 {
    public static final l_2 e = new l_2();

    private l_2() {
    }
}
