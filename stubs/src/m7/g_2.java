// Stand-in for coil3 ImageRequest (obfuscated name m7.g_2): the data to load, its own extras r and the loader defaults t.
package m7;

import android.content.Context;

public final class g_2 {
    public final Context context;
    public final Object data;
    public final a8.Extras r;
    public final app.images.ParamDefaults t;
    /** memoryCachePolicy. */
    public b7.o_2 i = b7.o_2.a;

    public g_2(Context context, Object data, a8.Extras r, app.images.ParamDefaults t) {
        this.context = context;
        this.data = data;
        this.r = r;
        this.t = t;
    }
}
