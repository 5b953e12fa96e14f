/*
 * Two lookup tables from enum ordinals to fixed case numbers. The first maps PermissionType
 * Location, Gps and Notifications to 1, 2 and 3. The second maps PermissionState Done, Needed,
 * Attention and Settings to 1 through 4. Ordinals without an entry stay 0.
 */
package app.onboarding;

public abstract class ScreenSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[PermissionType.values().length];
        // Each store catches NoSuchFieldError, so an absent constant leaves 0 while the remaining
        // entries are still filled.
        try {
            iArr[PermissionType.Location.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PermissionType.Gps.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PermissionType.Notifications.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
        // The second table is sized by PermissionState's own constant count, independent of the
        // first.
        int[] iArr2 = new int[PermissionState.values().length];
        try {
            iArr2[PermissionState.Done.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[PermissionState.Needed.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[PermissionState.Attention.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[PermissionState.Settings.ordinal()] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
