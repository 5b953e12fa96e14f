package app.onboarding;

import app.account.Role;

/**
 * Maps Role ordinals to case numbers 1 to 3. Unlisted or removed roles map to 0.
 */
public abstract class RoleSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Role.values().length];
        try {
            iArr[Role.Customer.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Role.Driver.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Role.Merchant.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
