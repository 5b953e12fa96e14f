// Stand-in for androidx.activity.result.ActivityResultLauncher (invented name app.activity.PermissionLauncher): the same type as activity.PermissionLauncher.
package app.activity;

public class PermissionLauncher extends activity.PermissionLauncher {
    public PermissionLauncher(android.app.Activity activity, kotlin.jvm.functions.Function1 callback) {
        super(activity, callback);
    }
}
