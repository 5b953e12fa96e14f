// Stand-in for coil3.compose AsyncImagePainter: loads its model once through the singleton image loader and keeps the state; draws nothing.
package images;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class AsyncImagePainter implements asyncimage.AsyncImageScope {
    public final Object model;
    /** Holds an asyncimage.PainterState; a new state asks the composition for a new pass. */
    public final SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(new asyncimage.LoadingState(), null);

    public AsyncImagePainter(Object model) {
        this.model = model;
    }

    void start(Context context) {
        if (model == null) {
            // A null model gives an error state holding an IllegalArgumentException here, whereas
            // coil reports a NullRequestDataException for null data.
            state.setValue(new asyncimage.ErrorState(new m7.c_2(null, new IllegalArgumentException("No image data"))));
            return;
        }
        imaging.ImageLoader loader = app.images.SingletonLoader.get(context);
        m7.g_2 request = loader instanceof app.images.ContentLoaderImpl
                ? ((app.images.ContentLoaderImpl) loader).newRequest(model)
                : new m7.g_2(context, model, new a8.Extras(), new app.images.ParamDefaults(new a8.Extras()));
        loader.enqueue(request, result -> state.setValue(result instanceof m7.p
                ? new asyncimage.SuccessState((m7.p) result)
                : new asyncimage.ErrorState((m7.c_2) result)));
    }

    public asyncimage.PainterState getState() {
        return (asyncimage.PainterState) state.getValue();
    }

    @Override
    public AsyncImagePainter getPainter() {
        return this;
    }
}
