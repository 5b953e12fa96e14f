/*
 * Settings and permission actions that share a context, a PermissionLauncher and a fallback,
 * selected by action. Action 0 requests the camera permission, 1 opens this app's details screen,
 * and any other value opens its notification settings. Action 0 runs the fallback when no request
 * is needed; actions 1 and 2 run it when launching throws. The three-argument constructor fixes
 * action 0.
 */
package app.merchant.media;

import activity.PermissionLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import base.Failure;
import base.Unit;

import collections.ArraysKt;

import content.ContextCompat;

import functions.Function0;

import intrinsics.Intrinsics;

import support.ResultUtils;

public final class SettingsLaunchAction implements Function0 {
    public final int action;
    public final Context context;
    public final PermissionLauncher launcher;
    public final Function0 fallback;

    public SettingsLaunchAction(Context context, PermissionLauncher launcher, Function0 fallback) {
        this.action = 0;
        this.context = context;
        this.launcher = launcher;
        this.fallback = fallback;
    }

    public SettingsLaunchAction(Function0 fallback, PermissionLauncher launcher, Context context, int action) {
        this.action = action;
        this.fallback = fallback;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    // Asks for the camera only when the app declares it and it is not granted yet.
                    Context context = this.context;
                    Object declared;
                    try {
                        // 4096 = PackageManager.GET_PERMISSIONS
                        String[] requestedPermissions = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                        // declared ends up as a Boolean, or as a Failure when the package lookup
                        // throws; a Failure is read as not declared.
                        declared = requestedPermissions != null
                                && ArraysKt.contains(requestedPermissions, "android.permission.CAMERA");
                    } catch (Throwable e) {
                        declared = ResultUtils.createFailure(e);
                    }
                    Boolean notDeclared = Boolean.FALSE;
                    // Example: a camera permission that is declared but not yet granted launches
                    // the request. Declared and already granted, not declared, or unreadable
                    // package info all run the fallback instead.
                    if ((Boolean) (declared instanceof Failure ? notDeclared : declared)
                            && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                        this.launcher.launch("android.permission.CAMERA");
                    } else {
                        this.fallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PermissionLauncher launcher = this.launcher;
                    Context context = this.context;
                    Unit unit = Unit.INSTANCE;
                    Object outcome;
                    try {
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The package: URI targets this app's own details screen. Any throw,
                        // including one from the launcher, becomes a Failure that triggers the
                        // fallback.
                        launcher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.parse("package:" + context.getPackageName())));
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = ResultUtils.createFailure(e);
                    }
                    if (outcome instanceof Failure) {
                        this.fallback.invoke();
                    }
                    return unit;
                }
            default:
                {
                    PermissionLauncher launcher = this.launcher;
                    Context context = this.context;
                    Unit unit = Unit.INSTANCE;
                    Object outcome;
                    try {
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The APP_PACKAGE extra points the notification settings screen at this
                        // app.
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        launcher.launch(intent);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = ResultUtils.createFailure(e);
                    }
                    // As with the details screen, the fallback runs only if building or launching
                    // the intent throws.
                    if (outcome instanceof Failure) {
                        this.fallback.invoke();
                    }
                    return unit;
                }
        }
    }
}
