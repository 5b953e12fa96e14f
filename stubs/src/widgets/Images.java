// Stand-in for androidx.compose.foundation.ImageKt.Image (invented name widgets.Images.image): like the Kotlin Image stand-in, it draws nothing.
package widgets;

public final class Images {
    private Images() {
    }

    /**
     * The body is empty, so nothing is laid out or drawn, unlike Compose's Image.
     */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
    }
}
