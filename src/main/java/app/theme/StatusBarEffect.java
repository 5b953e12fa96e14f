/*
 * Runs as a side effect from applyTheme, setting the status bar icon style and the shared
 * WindowAppearance dark flag from the theme.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.merchant.ui.WindowAppearance;

import v3.q1_2;
import v3.r1_2;
import v3.s1_2;

import xa.a0_2;

public final class StatusBarEffect implements mb.a_2 {
    public final View view;
    public final boolean darkTheme;

    public StatusBarEffect(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object b() {
        View view = this.view;
        Context context = view.getContext();
        // A context that is not an Activity leaves the window untouched, and a0_2.a is still
        // returned.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                // Chooses s1_2 from API 35, r1_2 for API 30 to 34 and q1_2 below 30, all driven
                // through the same m call.
                v2.b_2 statusBarInsets = sdkInt >= 35 ? new s1_2(window) : sdkInt >= 30 ? new r1_2(window) : new q1_2(window);
                boolean dark = this.darkTheme;
                // Light status bar icons only on a light theme.
                statusBarInsets.m(!dark);
                // darkMode is static, so each run overwrites it for every reader.
                WindowAppearance.darkMode = dark;
                WindowAppearance.applyFromView(view);
            }
        }
        return a0_2.a;
    }
}
