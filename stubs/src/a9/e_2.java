// Stand-in for the Play services location SettingsClient (obfuscated name a9.e_2): a GoogleApi whose calls answer from the Android LocationManager.
package a9;

import android.content.Context;

public final class e_2 extends n8.i_2 {
    public e_2(Context context, Object api, Object options, n8.h_2 settings) {
        super(context, api, options, settings);
    }
}
