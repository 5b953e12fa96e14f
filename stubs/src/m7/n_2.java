// Stand-in for coil3 Options (obfuscated name m7.n_2): the context and extras j a mapper or fetcher works with.
package m7;

import android.content.Context;

public class n_2 {
    public final Context context;
    public final a8.Extras j;
    public app.image.size.ImageSize size = app.image.size.ImageSize.ORIGINAL;
    public app.image.size.ScaleType scale = app.image.size.ScaleType.FIT;
    public app.image.size.PrecisionMode precision = app.image.size.PrecisionMode.EXACT;

    public n_2(Context context, a8.Extras j) {
        this.context = context;
        this.j = j;
    }
}
