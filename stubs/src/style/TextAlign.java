// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (invented name style.TextAlign; center() = TextAlign.Center).
package style;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }

    public static int center() {
        return 3;
    }
}
