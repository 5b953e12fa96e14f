// Stand-in for androidx.compose.ui.unit.IntSize boxed (obfuscated name c3.l_2; a = packed width << 32 | height).
package c3;

public final class l_2 extends units.PackedSize {
    public final long a;

    public l_2(long a) {
        super(a);
        this.a = a;
    }
}
