// Stand-in for androidx.navigation.compose.DialogNavigator (invented name permission.PermissionRequester): the navigator of dialog destinations.
package permission;

public class PermissionRequester extends w4.j0_2 {
    @Override
    public String getName() {
        return "dialog";
    }
}
