// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight constants (obfuscated name m8.e_2): a = the Play services version the app needs.
package m8;

public final class e_2 {
    private e_2() {
    }

    public static final int a = 12451000;
}
