// Stand-in for coil3 Options (invented name request.Options, the argument of a Mapper): one type with m7.n_2.
package request;

import android.content.Context;

public class Options extends m7.n_2 {
    public Options(Context context, a8.Extras j) {
        super(context, j);
    }
}
