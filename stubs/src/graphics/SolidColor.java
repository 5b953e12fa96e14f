// Stand-in for androidx.compose.ui.graphics.SolidColor (value = the color).
package graphics;

public final class SolidColor extends n1.n0 {
    public final long value;

    public SolidColor(long value) {
        super(value);
        this.value = value;
    }
}
