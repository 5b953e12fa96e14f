// Stand-in for androidx.navigation.NavController (obfuscated name w4.z_2): the same type as session.MerchantSession.
package w4;

public class z_2 extends session.MerchantSession {
    /** The deep-link-handled flag as the saver reads it. */
    public boolean e;

    public z_2(android.content.Context context) {
        super(context);
    }
}
