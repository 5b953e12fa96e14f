// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name d.l_2): the same type as activity.PermissionLauncher; launchers are made under this name.
package d;

public class l_2 extends launcher.PermissionLauncher {
    public l_2(android.app.Activity activity, kotlin.jvm.functions.Function1 callback) {
        super(activity, callback);
    }
}
