// Stand-in for androidx.compose.ui.geometry.Offset boxed (obfuscated name m1.b_2; a_3 = the packed value): made as this one, so it passes under every name.
package m1;

public final class b_2 extends Point2D {
    public final long a_3;

    public b_2(long a_3) {
        super(a_3);
        this.a_3 = a_3;
    }
}
