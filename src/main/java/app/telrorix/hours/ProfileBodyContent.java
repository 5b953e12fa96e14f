/*
 * Calls BranchScreensKt.StoreProfileContent with the stored profile, the KYC callback and adjusted
 * flags, whatever the type value, and returns xa.a0_2.a.
 */
package app.telrorix.hours;

import app.telrorix.core.model.MerchantProfile;

public final class ProfileBodyContent implements mb.e_2 {
    public final int type;
    public final MerchantProfile $profile;
    public final mb.a_2 $onOpenKyc;
    /**
     * Flags value captured at construction. Each call ORs in 1 and then passes the result through
     * u0.b_2.A, so 6 becomes 7 and an odd value such as 5 stays 5.
     */
    public final int $$changed;

    public ProfileBodyContent(MerchantProfile merchantProfile, mb.a_2 function0, int changed, int type) {
        this.type = type;
        this.$profile = merchantProfile;
        this.$onOpenKyc = function0;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int type = this.type;
        // The first argument must be a u0.n_2 and the second an Integer; either cast throws
        // otherwise.
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (type) {
            case 0:
                {
                    int updatedChanged = u0.b_2.A(this.$$changed | 1);
                    BranchScreensKt.StoreProfileContent(this.$profile, this.$onOpenKyc, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = u0.b_2.A(this.$$changed | 1);
                    BranchScreensKt.StoreProfileContent(this.$profile, this.$onOpenKyc, composer, updatedChanged);
                    break;
                }
        }
        return xa.a0_2.a;
    }
}
