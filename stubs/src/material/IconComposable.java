// Stand-in for androidx.compose.material3.IconKt (invented name material.IconComposable).
package material;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        q0.p2_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
