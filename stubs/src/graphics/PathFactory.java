// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (invented name graphics.PathFactory; create = Path()).
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static n1.g_2 create() {
        return n1.k_2.a();
    }
}
