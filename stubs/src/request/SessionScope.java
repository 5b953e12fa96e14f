// Stand-in for coil3 Options (invented name request.SessionScope, the argument of a fetcher): one type with m7.n_2.
package request;

import android.content.Context;

public class SessionScope extends m7.n_2 {
    public SessionScope(Context context, a8.Extras j) {
        super(context, j);
    }
}
