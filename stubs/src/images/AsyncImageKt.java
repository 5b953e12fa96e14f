// Stand-in for coil3.compose AsyncImage (invented name images.AsyncImageKt): remembers a painter per model, which really loads the image; nothing is drawn.
package images;

import android.content.Context;

import androidx.compose.runtime.Composer;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    /**
     * AsyncImage(model, contentDescription, modifier, placeholder or contentScale, alignment or
     * error, flag, composer, changed, defaults).
     */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object arg4, Object arg5,
            boolean flag, Composer composer, int changed, int defaults) {
        // This stub ignores the content description, modifier and all other arguments, whereas
        // coil's AsyncImage lays out and draws the image with them and sets the description as its
        // semantics.
        rememberAsyncImagePainter(model, composer);
    }

    /** The placeholder of a loading or failed image: a painter that is not drawn here. */
    public static void AsyncImagePlaceholder(Object modifier, Object painter, Composer composer, int changed) {
    }

    /** The painter remembered at this place for this model; a new model starts a new load. */
    public static AsyncImagePainter rememberAsyncImagePainter(Object model, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof AsyncImagePainter && java.util.Objects.equals(((AsyncImagePainter) remembered).model, model)) {
            return (AsyncImagePainter) remembered;
        }
        AsyncImagePainter painter = new AsyncImagePainter(model);
        composer.updateRememberedValue(painter);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        painter.start(context);
        return painter;
    }
}
