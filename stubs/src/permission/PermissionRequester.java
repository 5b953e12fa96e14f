// Stand-in for androidx.navigation.compose.DialogNavigator (invented name permission.PermissionRequester).
package permission;

public class PermissionRequester {
}
