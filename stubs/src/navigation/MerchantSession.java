// Stand-in for androidx.navigation.NavHostController (invented name navigation.MerchantSession).
package navigation;

public class MerchantSession {
}
