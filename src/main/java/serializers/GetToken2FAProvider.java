/*
 * Each invoke picks a nav destination object by kind and wraps it in a new kotlinx
 * ObjectSerializer. The serializer's serial name is the object's runtime class name, and it always
 * decodes to that same INSTANCE. The kind is fixed at construction, so one provider always yields
 * the same destination.
 */
package serializers;

import app.telrorix.kyc.AccountDestination;
import app.telrorix.kyc.AdsDestination;
import app.telrorix.kyc.BranchesDestination;
import app.telrorix.kyc.HomeDestination;
import app.telrorix.kyc.HoursDestination;
import app.telrorix.kyc.InboxDestination;
import app.telrorix.kyc.MenuDestination;
import app.telrorix.kyc.NewAdDestination;
import app.telrorix.kyc.OrdersDestination;
import app.telrorix.kyc.PayoutAccountDestination;
import app.telrorix.kyc.ProfileDestination;
import app.telrorix.kyc.StatsDestination;
import app.telrorix.kyc.StoreProfileDestination;
import app.telrorix.kyc.TopUpDestination;
import app.telrorix.kyc.VerificationDestination;
import app.telrorix.kyc.WalletDestination;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Lazy serializer factories of the nav destination objects; kind 14 to 29 picks the destination
 * (in name order, Account to Wallet).
 */
public final class GetToken2FAProvider implements Function0<Object> {
    public final int kind;

    public GetToken2FAProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object destination;
        // Every kind outside 14 to 28 falls to the default, so 29, and also 0 or 30, gives
        // WalletDestination.
        switch (this.kind) {
            case 14: destination = AccountDestination.INSTANCE; break;
            case 15: destination = AdsDestination.INSTANCE; break;
            case 16: destination = BranchesDestination.INSTANCE; break;
            case 17: destination = HomeDestination.INSTANCE; break;
            case 18: destination = HoursDestination.INSTANCE; break;
            case 19: destination = InboxDestination.INSTANCE; break;
            case 20: destination = MenuDestination.INSTANCE; break;
            case 21: destination = NewAdDestination.INSTANCE; break;
            case 22: destination = OrdersDestination.INSTANCE; break;
            case 23: destination = PayoutAccountDestination.INSTANCE; break;
            case 24: destination = ProfileDestination.INSTANCE; break;
            case 25: destination = StatsDestination.INSTANCE; break;
            case 26: destination = StoreProfileDestination.INSTANCE; break;
            case 27: destination = TopUpDestination.INSTANCE; break;
            case 28: destination = VerificationDestination.INSTANCE; break;
            default: destination = WalletDestination.INSTANCE; break;
        }
        // For example, kind 17 gives a serializer named app.telrorix.kyc.HomeDestination. A new
        // serializer is made on every call.
        return new ObjectSerializer(destination.getClass().getName(), destination);
    }
}
