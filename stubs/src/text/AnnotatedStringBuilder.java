// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (invented name text.AnnotatedStringBuilder): builds the text; styles are pushed and popped but not kept (AnnotatedString has no spans here).
package text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();

    public AnnotatedStringBuilder() {
    }

    /** Starts a style; returns its index for pop. */
    public int pushStyle(Object style) {
        styles.add(style);
        return styles.size() - 1;
    }

    /** Ends the style at index and every style pushed after it. */
    public void pop(int index) {
        // An index at or past the stack size does nothing here, while the library's pop(index)
        // throws.
        while (styles.size() > index) {
            styles.remove(styles.size() - 1);
        }
    }

    public void append(String s) {
        text.append(s);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }
}
