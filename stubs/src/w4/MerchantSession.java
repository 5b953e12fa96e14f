// Stand-in for androidx.navigation.NavHostController (invented name w4.MerchantSession).
package w4;

public class MerchantSession {
}
