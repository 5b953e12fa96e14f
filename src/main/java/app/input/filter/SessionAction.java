/*
 * Maps a numeric kind to one settings destination and asks the captured MerchantSession to
 * navigate there when invoked. Every call returns Unit.INSTANCE, so an instance can serve as a
 * no-argument click callback. Session and kind are fixed at construction, so one instance always
 * opens the same screen.
 */
package app.input.filter;

import app.core.Unit;
import app.functions.Function0;
import app.telrorix.kyc.BranchesDestination;
import app.telrorix.kyc.HoursDestination;
import app.telrorix.kyc.PayoutAccountDestination;
import app.telrorix.kyc.StoreProfileDestination;
import app.telrorix.kyc.VerificationDestination;

import session.MerchantSession;

// The store settings rows' navigation: the kind picks the destination the session opens.
public final class SessionAction implements Function0 {
    public final MerchantSession session;
    public final int kind;

    public SessionAction(MerchantSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 18 to 21 have their own cases. Any other kind, including 0 or a negative value,
        // falls to the default and opens the store profile instead of failing.
        switch (this.kind) {
            case 18:
                MerchantSession.navigate(this.session, BranchesDestination.INSTANCE);
                break;
            case 19:
                MerchantSession.navigate(this.session, HoursDestination.INSTANCE);
                break;
            case 20:
                MerchantSession.navigate(this.session, PayoutAccountDestination.INSTANCE);
                break;
            case 21:
                MerchantSession.navigate(this.session, VerificationDestination.INSTANCE);
                break;
            default:
                MerchantSession.navigate(this.session, StoreProfileDestination.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
