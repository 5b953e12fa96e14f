// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes of the launchers waiting for an activity's results.
package androidx.activity.result;

import android.content.Intent;
import android.util.SparseArray;

public class ActivityResultRegistry {
    private final SparseArray<activity.PermissionLauncher> pending = new SparseArray<>();
    private int nextCode = 1;

    public final int register(activity.PermissionLauncher launcher) {
        int code = nextCode;
        nextCode = nextCode == 0xFFFF ? 1 : nextCode + 1;
        pending.put(code, launcher);
        return code;
    }

    /** True when a launcher took the result. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        activity.PermissionLauncher launcher = pending.get(requestCode);
        if (launcher == null) {
            return false;
        }
        // Here the entry is dropped after one answer, and every launch takes a fresh code; the
        // library keeps one code per registered key until it is unregistered.
        pending.remove(requestCode);
        launcher.onActivityResult(resultCode, data);
        return true;
    }

    public final boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        activity.PermissionLauncher launcher = pending.get(requestCode);
        if (launcher == null) {
            return false;
        }
        pending.remove(requestCode);
        launcher.onRequestPermissionsResult(permissions, grantResults);
        return true;
    }
}
