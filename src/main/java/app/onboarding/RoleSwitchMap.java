/*
 * Lookup table from UserRole ordinal to a fixed case number: Customer 1, Driver 2, Merchant 3. Any
 * other constant keeps the default 0.
 */
package app.onboarding;

import app.merchant.state.UserRole;

public abstract class RoleSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[UserRole.values().length];
        // Each store catches NoSuchFieldError, so an absent constant leaves its slot at 0 and does
        // not stop class initialization.
        try {
            iArr[UserRole.Customer.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserRole.Driver.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[UserRole.Merchant.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
