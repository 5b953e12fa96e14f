// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name q2.h_2): a text without spans here.
package q2;

public final class h_2 implements CharSequence {
    public final String b;

    public h_2(String text) {
        this.b = text;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new h_2(b.substring(start, end));
    }

    @Override
    public String toString() {
        return b;
    }
}
