// Stand-in for androidx.navigation.NavHostController: the same type as w4.z_2 and session.MerchantSession.
package androidx.navigation;

public class NavHostController extends w4.z_2 {
    public NavHostController(android.content.Context context) {
        super(context);
    }
}
