// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (invented name textstyle.TextAlignment).
package textstyle;

public class TextAlignment extends style.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
