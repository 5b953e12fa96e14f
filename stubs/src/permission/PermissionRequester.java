// Stand-in for androidx.navigation.compose.DialogNavigator (invented name permission.PermissionRequester): the navigator of dialog destinations.
package permission;

public class PermissionRequester extends w4.j0_2 {
    @Override
    public String getName() {
        return "dialog";
    }

    /** dismiss: takes the dialog's entry off this navigator's back stack (savedState is not kept here). */
    public void dispatch(navigation.ConfigHolder entry, boolean savedState) {
        getState().c(entry);
    }
}
