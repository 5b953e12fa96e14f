// Stand-in for androidx.compose.ui.text.style.TextAlign boxed (the widest of its Java names; 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package androidx.compose.ui.text.style;

public class TextAlign {
    /**
     * Only Center and Start are defined here, while Compose also has Left, Right, Justify and End.
     */
    public static final b3.k_2 Center = new b3.k_2(3);
    public static final b3.k_2 Start = new b3.k_2(5);

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
