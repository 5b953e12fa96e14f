// Stand-in for androidx.compose.material3.Shapes (obfuscated name q0.t4_2): the five corner shapes from extra small to extra large.
package q0;

public final class t4_2 {
    public final h0.d_2 a, b, c, d, e;

    public t4_2(h0.d_2 extraSmall, h0.d_2 small, h0.d_2 medium, h0.d_2 large, h0.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
