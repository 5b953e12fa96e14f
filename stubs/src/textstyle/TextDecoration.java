// Stand-in for androidx.compose.ui.text.style.TextDecoration (a mask: 0 None, 1 Underline, 2 LineThrough).
package textstyle;

/**
 * No equals here, so equal masks compare by identity, unlike Compose's TextDecoration.
 */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
