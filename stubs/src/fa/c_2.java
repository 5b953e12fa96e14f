// Stand-in for a Play services location remote-call body (obfuscated name fa.c_2; kind 1 = checkLocationSettings): answers from the Android LocationManager.
package fa;

import android.content.Context;
import android.location.LocationManager;

public final class c_2 implements o8.h_2.Body {
    public final int kind;
    public final Object argument;

    public c_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /** The settings are satisfied when the GPS or the network provider is on; otherwise the task fails. */
    @Override
    public void run(n8.i_2 client, app.pending.TaskSource<Object> source) {
        // argument and kind are never read; success gives boolean[] {gps, network}, not a
        // LocationSettingsResponse.
        LocationManager lm = (LocationManager) client.context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = lm != null && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            source.setResult(new boolean[] {gps, network});
        } else {
            source.setException(new IllegalStateException("Location settings are not satisfied: no location provider is enabled"));
        }
    }
}
