// Stand-in for androidx.navigation.NavHostController (invented name session.MerchantSession).
package session;

public class MerchantSession {
}
