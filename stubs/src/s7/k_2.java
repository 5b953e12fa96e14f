// Stand-in for the image loader's Drawable size helpers (obfuscated name s7.k_2): a = height, b = width, the drawable's intrinsic size.
package s7;

import android.graphics.drawable.Drawable;

public final class k_2 {
    private k_2() {
    }

    public static int a(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }

    public static int b(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }
}
