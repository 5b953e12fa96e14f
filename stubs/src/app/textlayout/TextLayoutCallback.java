// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (invented name app.textlayout.TextLayoutCallback).
package app.textlayout;

public class TextLayoutCallback extends textstyle.TextAlignment {
    public TextLayoutCallback(int value) {
        super(value);
    }
}
