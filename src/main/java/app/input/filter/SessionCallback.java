/*
 * Works like the settings rows, but for the account menu: invoke switches on kind, navigates the
 * captured session and returns kotlin.Unit.INSTANCE.
 */
package app.input.filter;

import app.telrorix.kyc.InboxDestination;
import app.telrorix.kyc.ProfileDestination;
import app.telrorix.merchant.Dest$Support;

import w4.MerchantSession;

/**
 * The account menu rows' navigation: 22 opens the profile, 23 and 3 the notifications inbox, 24 the
 * help center.
 */
public final class SessionCallback implements mb.Function0 {
    public final MerchantSession session;
    public final int kind;

    public SessionCallback(MerchantSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 22 and 24 have cases. 23, 3 and every other value reach the default, so the inbox
        // is the fallback for any unknown kind.
        switch (this.kind) {
            case 22:
                this.session.navigate(ProfileDestination.INSTANCE);
                break;
            case 24:
                // A new support destination is built on each tap, with null for its first two
                // arguments, unlike the singleton destinations.
                this.session.navigate(new Dest$Support(null, null, 0));
                break;
            default:
                this.session.navigate(InboxDestination.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
