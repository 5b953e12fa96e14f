// Stand-in for androidx.compose.material3.MaterialThemeKt (obfuscated name q0.s2_2): MaterialTheme provides the colour scheme, shapes and typography to its content.
package q0;

import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;

public final class s2_2 {
    /** LocalShapes. */
    public static final u0.g2_2 shapes = new u0.g2_2(null);

    private s2_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed). */
    public static void a(f0_2 colorScheme, t4_2 shapes, k7 typography, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        // Only these three locals are provided here, while material3's MaterialTheme also provides
        // indication, text selection colours and bodyLarge as the text style.
        c.startProviders(new Object[] {i0_2.a.provides(colorScheme), m7_2.a.provides(typography), s2_2.shapes.provides(shapes)});
        ComposableCalls.invoke(content, c, 0);
        c.endProviders();
    }
}
