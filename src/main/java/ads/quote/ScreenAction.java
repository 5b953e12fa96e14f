/*
 * Runs exactly one navigation or refresh call on a MerchantSession, chosen by the actionId fixed
 * at construction, each time invoke is called.
 */
package ads.quote;

import app.telrorix.merchant.Dest$Support;

import app.telrorix.kyc.HoursDestination;
import app.telrorix.kyc.InboxDestination;
import app.telrorix.kyc.NewAdDestination;
import app.telrorix.kyc.OrdersDestination;
import app.telrorix.kyc.StoreProfileDestination;
import app.telrorix.kyc.VerificationDestination;
import app.telrorix.kyc.WalletDestination;

import session.MerchantSession;

import xa.Unit;

// One navigation action per actionId, sharing a single class.
public final class ScreenAction implements mb.a_2 {
    public final int actionId;
    public final MerchantSession viewModel;

    /**
     * The argument order is session first, then id, the reverse of the field order.
     */
    public ScreenAction(MerchantSession merchantSession, int actionId) {
        this.actionId = actionId;
        this.viewModel = merchantSession;
    }

    @Override // mb.Function0
    public final Object invoke() {
        // Several ids share a target: 4 and 8 go to hours, 7 and 9 to verification, 2 and 11 to
        // orders. Id 3 and every unlisted id, including negatives, go to wallet. Orders and wallet
        // use ui.SerialBuilders.navigate, while the other targets use MerchantSession.navigate.
        switch (this.actionId) {
            case 0:
                MerchantSession.navigate(this.viewModel, NewAdDestination.INSTANCE);
                break;
            case 1:
                ((merchant.state.StateHolder) (Object) this.viewModel).refresh();
                break;
            case 2:
                ui.SerialBuilders.navigate(this.viewModel, OrdersDestination.INSTANCE);
                break;
            case 3:
                ui.SerialBuilders.navigate(this.viewModel, WalletDestination.INSTANCE);
                break;
            case 4:
                MerchantSession.navigate(this.viewModel, HoursDestination.INSTANCE);
                break;
            case 5:
                MerchantSession.navigate(this.viewModel, InboxDestination.INSTANCE);
                break;
            case 6:
                MerchantSession.navigate(this.viewModel, StoreProfileDestination.INSTANCE);
                break;
            case 7:
                MerchantSession.navigate(this.viewModel, VerificationDestination.INSTANCE);
                break;
            case 8:
                MerchantSession.navigate(this.viewModel, HoursDestination.INSTANCE);
                break;
            case 9:
                MerchantSession.navigate(this.viewModel, VerificationDestination.INSTANCE);
                break;
            case 10:
                // A new Dest$Support with arguments null, null and 3 is built on each call.
                MerchantSession.navigate(this.viewModel, new Dest$Support(null, null, 3));
                break;
            case 11:
                ui.SerialBuilders.navigate(this.viewModel, OrdersDestination.INSTANCE);
                break;
            default:
                ui.SerialBuilders.navigate(this.viewModel, WalletDestination.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }
}
