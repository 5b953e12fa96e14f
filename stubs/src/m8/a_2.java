// Stand-in for com.google.android.gms.common.ConnectionResult (obfuscated name m8.a_2): a status code with its resolution and message; j = RESULT_SUCCESS.
package m8;

import android.app.PendingIntent;

public final class a_2 {
    public static final a_2 j = new a_2(0, null, null);

    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public a_2(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
