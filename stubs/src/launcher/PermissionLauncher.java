// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name launcher.PermissionLauncher): the same type as activity.PermissionLauncher.
package launcher;

public class PermissionLauncher extends app.activity.PermissionLauncher {
    public PermissionLauncher(android.app.Activity activity, kotlin.jvm.functions.Function1 callback) {
        super(activity, callback);
    }
}
