// Stand-in for Play services' StrictMode helper (obfuscated name t8.e_2): a = permitUnsafeIntentLaunch on the VM policy builder.
package t8;

import android.os.StrictMode;

public final class e_2 {
    private e_2() {
    }

    public static StrictMode.VmPolicy.Builder a(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
