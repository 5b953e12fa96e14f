// Stand-in for coil3 Options (invented name options.DecodeOptionsHolder, the argument of a fetcher factory): one type with m7.n_2.
package options;

import android.content.Context;

public class DecodeOptionsHolder extends m7.n_2 {
    public DecodeOptionsHolder(Context context, a8.Extras j) {
        super(context, j);
    }
}
