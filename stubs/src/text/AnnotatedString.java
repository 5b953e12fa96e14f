// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name text.AnnotatedString): q2.h_2 under this name (a text without spans here).
package text;

public class AnnotatedString extends q2.h_2 {
    public AnnotatedString(String text) {
        super(text);
    }
}
