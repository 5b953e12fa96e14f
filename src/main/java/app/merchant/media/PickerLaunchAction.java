/*
 * Two launch actions over one PermissionLauncher, chosen by action. Action 0 builds a media pick
 * request and launches it; any other value launches the RECORD_AUDIO permission request through
 * the same launcher.
 */
package app.merchant.media;

import activity.PermissionLauncher;

import android.os.Build;
import android.provider.MediaStore;

import base.Unit;

import functions.Function0;

import pickertypes.DefaultMediaType;
import pickertypes.ExtensionLevel;
import pickertypes.ImageAndVideoType;
import pickertypes.ImageOnlyType;

import pickrequest.PickRequestBuilder;

public final class PickerLaunchAction implements Function0 {
    public final int action;
    public final PermissionLauncher launcher;

    public PickerLaunchAction(PermissionLauncher launcher, int action) {
        this.action = action;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    int sdk = Build.VERSION.SDK_INT;
                    // The guard admits API 33 and later, or API 30 to 32 when ExtensionLevel.get()
                    // is 2 or more; those are the levels where MediaStore.getPickImagesMaxLimit
                    // can be called.
                    if (sdk >= 33 || sdk >= 30 && ExtensionLevel.get() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    if (sdk >= 33 || sdk >= 30 && ExtensionLevel.get() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    PickRequestBuilder request = new PickRequestBuilder();
                    request.mediaType = ImageOnlyType.INSTANCE;
                    if (sdk >= 33 || sdk >= 30 && ExtensionLevel.get() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    // The later assignment wins, so the launched request asks for
                    // ImageAndVideoType, with pickerMode set to DefaultMediaType.
                    request.mediaType = ImageAndVideoType.INSTANCE;
                    request.pickerMode = DefaultMediaType.INSTANCE;
                    this.launcher.launch(request);
                    break;
                }
            default:
                this.launcher.launch("android.permission.RECORD_AUDIO");
                break;
        }
        return Unit.INSTANCE;
    }
}
