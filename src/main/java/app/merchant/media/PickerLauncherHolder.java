package app.merchant.media;

import functions.Function0;

import intrinsics.Intrinsics;

/**
 * Pairs the permission action with the launcher that opens the image picker.
 */
public final class PickerLauncherHolder {
    /**
     * permissions is not null-checked and may be null. launch does not use it.
     */
    public final SettingsLaunchAction permissions;
    public final Function0 pickLauncher;

    public PickerLauncherHolder(SettingsLaunchAction permissions, Function0 pickLauncher) {
        Intrinsics.checkNotNullParameter(pickLauncher, "pickLauncher");
        this.permissions = permissions;
        this.pickLauncher = pickLauncher;
    }

    /**
     * This only opens the picker and performs no permission step.
     */
    public final void launch() {
        this.pickLauncher.invoke();
    }
}
