// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name q2.h_2): a text without spans here.
package q2;

public class h_2 implements CharSequence {
    public final String d;

    public h_2(String text) {
        this.d = text;
    }

    @Override
    public int length() {
        return d.length();
    }

    @Override
    public char charAt(int index) {
        return d.charAt(index);
    }

    @Override
    public h_2 subSequence(int start, int end) {
        return new h_2(d.substring(start, end));
    }

    @Override
    public String toString() {
        return d;
    }
}
