/*
 * Runs one of two click bodies on b(), chosen by kind: clearing tour flags then replaying, or
 * copying text to the clipboard. Each constructor fills target for one body, and b() casts target
 * to match, so kind and constructor must agree.
 */
package app.telrorix.hours;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.merchant.ui.Toaster;

/**
 * Click actions that need a Context; kind picks the body. Kind 7 replays the tours: it clears the
 * "seen" flags in the rovo_tours preferences, then runs onReplay. Kind 10 copies text to the
 * clipboard.
 */
public final class ContextAction implements mb.a_2 {
    public final int kind;
    public final Context context;
    public final Object target;
    public final Toaster toaster;

    public ContextAction(Toaster toaster, Context context, mb.a_2 onReplay, int kind) {
        this.kind = kind;
        this.toaster = toaster;
        this.context = context;
        this.target = onReplay;
    }

    public ContextAction(Context context, String text, Toaster toaster, int kind) {
        this.kind = kind;
        this.context = context;
        this.target = text;
        this.toaster = toaster;
    }

    @Override
    public final Object b() {
        if (this.kind == 7) {
            SharedPreferences prefs = this.context.getSharedPreferences("rovo_tours", 0);
            SharedPreferences.Editor editor = prefs.edit();
            // Removals gather in the editor, so the key set being iterated is not changed; keys
            // without the "seen:" prefix stay.
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith("seen:")) {
                    editor.remove(key);
                }
            }
            // apply() updates the in-memory preferences at once, so onReplay already sees the
            // flags cleared.
            editor.apply();
            ((mb.a_2) this.target).b();
        } else {
            String text = (String) this.target;
            ClipboardManager clipboard = this.context.getSystemService(ClipboardManager.class);
            if (clipboard != null && text != null) {
                // The text serves as both label and content; with a null text or no clipboard
                // service nothing is copied.
                clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
            }
        }
        return xa.Unit.INSTANCE;
    }
}
