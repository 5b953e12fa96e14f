// Stand-in for androidx.compose.material3.IconKt (obfuscated name q0.p2_2): Icon draws nothing in the stand-in.
package q0;

public final class p2_2 {
    private p2_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed). */
    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
    }
}
