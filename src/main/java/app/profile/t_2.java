/*
 * Reads the installed package's version name through the composition's Context and shows it as
 * text prefixed with "v". Nothing is shown when the package can't be found or its version name is
 * null.
 */
package app.profile;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app's version line, shown last on the registration welcome. */
public final class t_2 {
    private t_2() {
    }

    public static void a(g1.p modifier, u0.n_2 composer, int changed) {
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String version;
            try {
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package gives null, so the line is skipped rather than failing the
                // composition.
                version = null;
            }
            if (version != null) {
                // A version name X is shown as "vX".
                q0.h6_2.b("v" + version, modifier, ((v6.c_2) composer.l(v6.b_2.c)).c, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((q0.k7) composer.l(q0.m7_2.a)).i, composer, 0, 0, 65530);
            }
        } else {
            composer.S();
        }
    }
}
