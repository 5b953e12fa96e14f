/*
 * Dials one of the two emergency numbers from SupportSettings through ContextMenuUtils.dialPhone.
 * Any kind other than 0 takes the ambulance number. The number is read from the settings object at
 * the tap.
 */
package s6;

import android.content.Context;

import app.contextmenu.ContextMenuUtils;
import app.telrorix.core.model.SupportSettings;

/** The emergency call buttons: kind 0 opens the dialer on the police number, kind 1 on the ambulance number. */
public final class p implements mb.a_2 {
    public final Context context;
    public final SupportSettings settings;
    public final int kind;

    public p(Context context, SupportSettings settings, int kind) {
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ContextMenuUtils.dialPhone(this.context, this.kind == 0 ? this.settings.policeNumber : this.settings.ambulanceNumber);
        return xa.a0_2.a;
    }
}
