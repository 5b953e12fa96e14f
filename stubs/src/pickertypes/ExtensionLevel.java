// Stand-in for the SDK extension check of PickVisualMedia (invented name pickertypes.ExtensionLevel): SdkExtensions.getExtensionVersion(R).
package pickertypes;

import android.os.Build;

public final class ExtensionLevel {
    private ExtensionLevel() {
    }

    public static int get() {
        return Build.VERSION.SDK_INT >= 30 ? android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
