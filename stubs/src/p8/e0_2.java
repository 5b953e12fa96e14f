// Stand-in for Play services' GmsClientSupervisor implementation (obfuscated name p8.e0_2): the shared state its connection records use (a = records by key, b = context, c = handler, d = tracker, f = bind timeout in ms).
package p8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class e0_2 {
    public final HashMap a = new HashMap();
    public final Context b;
    public final Handler c;
    public final s8.a_2 d = new s8.a_2();
    public final long f = 5000L;

    public e0_2(Context context, Looper looper, Handler.Callback callback) {
        this.b = context.getApplicationContext();
        this.c = new Handler(looper, callback);
    }
}
