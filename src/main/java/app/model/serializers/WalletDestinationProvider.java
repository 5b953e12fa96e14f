/*
 * Resolves a fixed integer id to one of several unrelated values on each call to b(). Ids 0 to 7
 * follow the element-plus-companion pattern, wrapping one element in a new lc.c_2 with 0. Ids 8 to
 * 10 read static holders and return null or a0_2.a, and id 11 builds a KeystoreCipher. Ids 12 and
 * 13 wrap one newly constructed ApiService or AuthService in an iterator and pass it through j and
 * i9.b_2 helpers. Ids 14 to 28 and the default each build a y0_2 naming one merchant destination.
 */
package app.model.serializers;

import app.telrorix.core.model.FareLine;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.core.model.PendingTopup;
import app.telrorix.core.model.PendingWithdrawal;
import app.telrorix.core.model.StopWait;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.core.model.VehicleOption;
import app.telrorix.core.model.VehicleOptionCompanion;
import app.telrorix.core.model.WaitingState;
import app.telrorix.core.model.WaitingStateCompanion;
import app.telrorix.core.model.Wallet;
import app.telrorix.core.model.WalletCompanion;
import app.telrorix.core.model.WalletTx;
import app.telrorix.core.model.WalletTxPage;
import app.telrorix.core.model.WalletTxPageCompanion;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import lc.k0_2;
import lc.y0_2;

import app.onboarding.PlayerViews;

import u0.g2_2;
import u0.y_2;

import r4.ScrollStateHolder;

import app.security.KeystoreCipher;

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

import l7.ApiService;
import p7.AuthService;

import ub.j;

import xa.a0_2;

/**
 * b() returns Object because branches produce unrelated types, so callers must cast according to
 * the id they constructed with.
 */
public final class WalletDestinationProvider implements mb.a_2 {
	public final int id;

	public WalletDestinationProvider(int i) {
		this.id = i;
	}

	/**
	 * Ids 8 and 10 return null and id 9 returns the static a0_2.a. Callers of those ids must not
	 * expect a new object, or, for 8 and 10, any object at all.
	 */
	@Override
	public final Object b() {
		switch (this.id) {
			case 0:
				FareLine.$serializer fareLineSerializer = FareLine.$serializer.INSTANCE;
				VehicleOptionCompanion vehicleOptionCompanion = VehicleOption.Companion;
				return new lc.c_2(fareLineSerializer, 0);
			case 1:
				k0_2 intSerializer = k0_2.a;
				WaitingStateCompanion waitingStateCompanion = WaitingState.Companion;
				return new lc.c_2(intSerializer, 0);
			case 2:
				StopWait.$serializer stopWaitSerializer = StopWait.$serializer.INSTANCE;
				WaitingStateCompanion waitingStateCompanion2 = WaitingState.Companion;
				return new lc.c_2(stopWaitSerializer, 0);
			case 3:
				TopupMethod.$serializer topupMethodSerializer = TopupMethod.$serializer.INSTANCE;
				WalletCompanion walletCompanion = Wallet.Companion;
				return new lc.c_2(topupMethodSerializer, 0);
			case 4:
				PayoutMethod.$serializer payoutMethodSerializer = PayoutMethod.$serializer.INSTANCE;
				WalletCompanion walletCompanion2 = Wallet.Companion;
				return new lc.c_2(payoutMethodSerializer, 0);
			case 5:
				PendingTopup.$serializer pendingTopupSerializer = PendingTopup.$serializer.INSTANCE;
				WalletCompanion walletCompanion3 = Wallet.Companion;
				return new lc.c_2(pendingTopupSerializer, 0);
			case 6:
				PendingWithdrawal.$serializer pendingWithdrawalSerializer = PendingWithdrawal.$serializer.INSTANCE;
				WalletCompanion walletCompanion4 = Wallet.Companion;
				return new lc.c_2(pendingWithdrawalSerializer, 0);
			case 7:
				WalletTx.$serializer walletTxSerializer = WalletTx.$serializer.INSTANCE;
				WalletTxPageCompanion walletTxPageCompanion = WalletTxPage.Companion;
				return new lc.c_2(walletTxSerializer, 0);
			case 8:
				// Read only to initialize the holder class.
				g2_2 spec = (g2_2) PlayerViews.LocalSoundPlayer;
				return null;
			// Same LocalSoundPlayer read as case 8, but returns a0_2.a. The cast throws
			// ClassCastException if the field holds anything other than a g2_2.
			case 9:
				g2_2 spec2 = (g2_2) PlayerViews.LocalSoundPlayer;
				return a0_2.a;
			case 10:
				// Reading ScrollStateHolder.INSTANCE initializes ScrollStateHolder under Java
				// rules; the value itself is dropped.
				y_2 holder = ScrollStateHolder.INSTANCE;
				return null;
			case 11:
				// A new KeystoreCipher is built on every call with the same fixed string, so calls
				// never share a cipher through this provider.
				return new KeystoreCipher("rovo.verification.v2");
			case 12:
				// Bundled service providers; failures surface as ServiceConfigurationError.
				Iterator iterator;
				// Catches any Throwable from building the service or the array, Errors included,
				// and rethrows it unchecked with the caught throwable as cause and its message
				// copied.
				try {
					iterator = Arrays.asList(new ApiService[]{new ApiService()}).iterator();
				} catch (Throwable error) {
					throw new ServiceConfigurationError(error.getMessage(), error);
				}
				// The iterator holds exactly one ApiService, so j.e0 receives a single element.
				// Case 13 repeats this with AuthService.
				return i9.b_2.U(j.g0(j.e0(iterator)));
			case 13:
				Iterator iterator2;
				try {
					iterator2 = Arrays.asList(new AuthService[]{new AuthService()}).iterator();
				} catch (Throwable error) {
					throw new ServiceConfigurationError(error.getMessage(), error);
				}
				return i9.b_2.U(j.g0(j.e0(iterator2)));
			// Ids 14 to 28 follow the destination names in alphabetical order, from Account to
			// Verification, with Wallet in the default. For example, id 22 gives Orders and id 23
			// gives PayoutAccount.
			case 14:
				return new y0_2("app.telrorix.merchant.Dest.Account", AccountDestination.INSTANCE, new Annotation[0]);
			case 15:
				return new y0_2("app.telrorix.merchant.Dest.Ads", AdsDestination.INSTANCE, new Annotation[0]);
			case 16:
				return new y0_2("app.telrorix.merchant.Dest.Branches", BranchesDestination.INSTANCE, new Annotation[0]);
			case 17:
				return new y0_2("app.telrorix.merchant.Dest.Home", HomeDestination.INSTANCE, new Annotation[0]);
			case 18:
				return new y0_2("app.telrorix.merchant.Dest.Hours", HoursDestination.INSTANCE, new Annotation[0]);
			case 19:
				return new y0_2("app.telrorix.merchant.Dest.Inbox", InboxDestination.INSTANCE, new Annotation[0]);
			case 20:
				return new y0_2("app.telrorix.merchant.Dest.Menu", MenuDestination.INSTANCE, new Annotation[0]);
			case 21:
				return new y0_2("app.telrorix.merchant.Dest.NewAd", NewAdDestination.INSTANCE, new Annotation[0]);
			case 22:
				return new y0_2("app.telrorix.merchant.Dest.Orders", OrdersDestination.INSTANCE, new Annotation[0]);
			case 23:
				return new y0_2("app.telrorix.merchant.Dest.PayoutAccount", PayoutAccountDestination.INSTANCE, new Annotation[0]);
			case 24:
				return new y0_2("app.telrorix.merchant.Dest.Profile", ProfileDestination.INSTANCE, new Annotation[0]);
			case 25:
				return new y0_2("app.telrorix.merchant.Dest.Stats", StatsDestination.INSTANCE, new Annotation[0]);
			case 26:
				return new y0_2("app.telrorix.merchant.Dest.StoreProfile", StoreProfileDestination.INSTANCE, new Annotation[0]);
			case 27:
				return new y0_2("app.telrorix.merchant.Dest.TopUp", TopUpDestination.INSTANCE, new Annotation[0]);
			case 28:
				return new y0_2("app.telrorix.merchant.Dest.Verification", VerificationDestination.INSTANCE, new Annotation[0]);
			default:
				// Any id above 28 or below 0 yields the Wallet destination. Each name is
				// app.telrorix.merchant.Dest. followed by the destination, with an empty annotation
				// array.
				return new y0_2("app.telrorix.merchant.Dest.Wallet", WalletDestination.INSTANCE, new Annotation[0]);
		}
	}
}
