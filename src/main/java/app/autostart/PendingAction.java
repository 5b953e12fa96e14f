package app.autostart;

import android.app.PendingIntent;

/**
 * A notification action: icon, label and the intent it fires.
 */
public final class PendingAction {
    public final int iconRes;
    public final String text;
    public final PendingIntent intent;

    /**
     * Stores the three values as given, with no checks.
     */
    public PendingAction(int iconRes, PendingIntent intent, String text) {
        this.iconRes = iconRes;
        this.text = text;
        this.intent = intent;
    }
}
