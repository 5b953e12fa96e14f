// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name q0.m7_2): LocalTypography.
package q0;

public final class m7_2 {
    /** LocalTypography; MaterialTheme provides the app's typography. */
    public static final u0.g2_2 a = new u0.g2_2((kotlin.jvm.functions.Function0<Object>) m7_2::fallback);

    private m7_2() {
    }

    /** Without a MaterialTheme above: the default text style in every slot. */
    private static k7 fallback() {
        // Every slot gets one default style here, unlike material3's default Typography(), which
        // has its own type scale.
        q2.o0 s = new q2.o0(0L, 0L, null, null, 0L, 0, 0L, null, null, -1);
        return new k7(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s);
    }
}
