// Stand-in for coil3.compose ImagePainter helpers (obfuscated name z6.j, c = Image.asPainter(context, filterQuality)): the stand-in draws nothing, so the image itself stands for its painter.
package z6;

public final class j {
    private j() {
    }

    public static Object c(Object image, android.content.Context context, int filterQuality) {
        return image;
    }
}
