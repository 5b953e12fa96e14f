/*
 * Decides whether a notification permission request must be shown before continuing.
 * notificationsEnabled is seeded once from areNotificationsEnabled, and permissionState stays null
 * until a caller assigns it.
 */
package merchant.state;

import android.content.Context;
import android.os.Build;

import app.telrorix.kyc.ProviderFactory;

import j3.w_2;

import nb.m_2;

import u0.c1_2;

public final class NotificationPermissionState {
    public final c1_2 notificationsEnabled;
    public final Context context;
    public PermissionState permissionState;
    public mb.a_2 onGranted;

    public NotificationPermissionState(Context context) {
        m_2.e(context, "context");
        this.context = context;
        // Captured only at construction; this class never reads the setting again.
        this.notificationsEnabled = u0.b_2.t(new w_2(context).b.areNotificationsEnabled());
        this.onGranted = new ProviderFactory(3);
    }

    public final void requestPermission() {
        PermissionState permissionState = this.permissionState;
        // The runtime permission only exists from API 33; ask once, otherwise continue
        if (Build.VERSION.SDK_INT >= 33 && permissionState != null && !permissionState.getGranted()
                && !(Boolean) permissionState.requested.getValue()) {
            permissionState.launchRequest();
            return;
        }
        // Reached below API 33, with no permissionState, when already granted, or once a request
        // was made; for example, SDK 32 always runs onGranted here.
        this.onGranted.b();
    }
}
