// Stand-in for Play services' service-intent lookup of the client supervisor (obfuscated name p8.u_2): the intent for a binding key, whose string form is the service action, in the Play services package.
package p8;

import android.content.Context;
import android.content.Intent;

public final class u_2 {
    private u_2() {
    }

    /** Throws t_2 when no service on the device answers the intent. */
    public static Intent a(Context context, Object key) throws t_2 {
        Intent intent = new Intent(String.valueOf(key)).setPackage("com.google.android.gms");
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            throw new t_2(new m8.a_2(1, null, null));
        }
        return intent;
    }
}
