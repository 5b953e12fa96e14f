// Stand-in for androidx.navigation.NavHostController (invented name w4.MerchantSession): the same type as the real name; controllers are made under this name.
package w4;

public class MerchantSession extends navigation.MerchantSession {
    public MerchantSession(android.content.Context context) {
        super(context);
        impl.addNavigator(new x4.p());
    }
}
