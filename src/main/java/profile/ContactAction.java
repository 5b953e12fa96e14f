/*
 * Turns a support contact from GeneralSettings into a launch of an outside app when b() runs. Kind
 * 0 and the WhatsApp branch build an Intent and start it directly, while kind 1 hands the phone
 * number to ContextMenuUtils.dialPhone. The settings fields are read at the tap, not at
 * construction, and any kind other than 0 or 1 takes the WhatsApp branch.
 */
package profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.contextmenu.ContextMenuUtils;
import app.telrorix.core.model.GeneralSettings;

/**
 * The support contact buttons: kind 0 opens a mail app on the support email, kind 1 opens the
 * dialer on the support phone, kind 2 opens a WhatsApp chat with the support WhatsApp number (its
 * digits only).
 */
public final class ContactAction implements mb.a_2 {
    public final Context context;
    public final GeneralSettings settings;
    public final int kind;

    public ContactAction(Context context, GeneralSettings settings, int kind) {
        this.context = context;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + this.settings.supportEmail));
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                // activity. A missing mail app or a refused start is swallowed, so the tap then
                // does nothing.
                this.context.startActivity(mail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException | SecurityException ignored) {
            }
        } else if (this.kind == 1) {
            ContextMenuUtils.dialPhone(this.context, this.settings.supportPhone);
        } else {
            StringBuilder digits = new StringBuilder();
            // For example, "+1 (555) 010-2030" becomes "15550102030", because the wa.me link takes
            // digits only.
            for (char c : this.settings.supportWhatsapp.toCharArray()) {
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            // A number with no digits still opens the link, with nothing after the slash.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits));
            try {
                this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException | SecurityException ignored) {
            }
        }
        return xa.a0_2.a;
    }
}
