// Stand-in for coil3 Options (obfuscated name m7.n_2): the context and extras j a mapper or fetcher works with.
package m7;

import android.content.Context;

public class n_2 {
    public final Context context;
    public final a8.Extras j;

    public n_2(Context context, a8.Extras j) {
        this.context = context;
        this.j = j;
    }
}
