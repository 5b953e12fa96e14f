// Stand-in for com.google.android.gms.tasks.TaskExecutors (obfuscated name h9.i_2): a = MAIN_THREAD, posts to the main looper.
package h9;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    private i_2() {
    }

    public static final o_2 a = command -> new Handler(Looper.getMainLooper()).post(command);
}
