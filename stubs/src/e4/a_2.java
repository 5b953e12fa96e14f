// Stand-in for androidx.datastore.preferences.SharedPreferencesMigration's deleteSharedPreferences helper (obfuscated name e4.a_2).
package e4;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context, String name) {
        // Needs API 24; the androidx helper also handles older versions.
        return context.deleteSharedPreferences(name);
    }
}
