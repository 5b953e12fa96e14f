// Stand-in for androidx.navigation.NavHostController (invented name navigation.MerchantSession): the same type as the real name.
package navigation;

public class MerchantSession extends androidx.navigation.NavHostController {
    public MerchantSession(android.content.Context context) {
        super(context);
    }

    public static void openProductEdit(MerchantSession controller, Object route) {
        controller.navigate(route);
    }
}
