/*
 * Builds the withdraw form inside a RovoScreen receiver. It shows a wallet switcher when there are
 * several wallets, then the balance formatted for the chosen wallet. Next comes either a summary
 * of the saved payout account or the method, destination and account-name inputs, followed by the
 * amount field with its minimum hint and range error. Balance, amount, minAmount, wallets and the
 * saved account are fixed at construction; the wallet, editing, method, destination, name and
 * amount-text states are read on each pass. Callbacks are kept through composer.M and composer.h0
 * and are built around those same states.
 */
package app.payout;

import app.input.filter.LiveValueSetter;
import app.input.filter.RovoScreenContent;
import app.locale.format.ArabicDateFormatter;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.FeatureFlagStore;
import app.onboarding.StateUpdateAction;
import app.telrorix.core.model.PayoutAccount;
import app.telrorix.core.model.PayoutMethod;
import app.telrorix.hours.ActionLambda;
import app.telrorix.merchant.R;
import app.theme.ColorSchemes;
import app.theme.RovoColors;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import mb.Function0;
import mb.Function1;
import mb.Function3;

import nb.Intrinsics;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import q2.o0;

import u0.MutableState;
import u0.State;
import u0.q0_2;

import xa.Unit;

public final class WithdrawScreen2 implements Function3 {
   public final ArrayList wallets;
   public final double balance;
   public final PayoutAccount savedAccount;
   public final Function0 onAccountClick;
   public final double minAmount;
   public final double amount;
   public final MutableState amountText;
   public final MutableState selectedWallet;
   public final MutableState editingAccount;
   public final List payoutMethods;
   public final FeatureFlagStore featureFlags;
   public final MutableState selectedMethod;
   public final MutableState destination;
   public final MutableState accountName;

   public WithdrawScreen2(ArrayList wallets, double balance, PayoutAccount savedAccount, Function0 onAccountClick, double minAmount, double amount, MutableState amountText, MutableState selectedWallet, MutableState editingAccount, List payoutMethods, FeatureFlagStore featureFlags, MutableState selectedMethod, MutableState destination, MutableState accountName) {
      this.wallets = wallets;
      this.balance = balance;
      this.savedAccount = savedAccount;
      this.onAccountClick = onAccountClick;
      this.minAmount = minAmount;
      this.amount = amount;
      this.amountText = amountText;
      this.selectedWallet = selectedWallet;
      this.editingAccount = editingAccount;
      this.payoutMethods = payoutMethods;
      this.featureFlags = featureFlags;
      this.selectedMethod = selectedMethod;
      this.destination = destination;
      this.accountName = accountName;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      a0.a0_2 scope = (a0.a0_2) o;
      u0.n_2 composer = (u0.n_2) o1;
      int changed = (Integer) o2;
      // The receiver scope must be non-null. When composer.P returns false for the change bits,
      // the body is skipped and only composer.S() runs.
      Intrinsics.checkNotNullParameter(scope, "$this$RovoScreen");
      if (composer.P(changed & 1, (changed & 0x11) != 16)) {
         ArrayList wallets = this.wallets;
         int size = wallets.size();
         g1.m_2 modifier = g1.m_2.b;
         State selectedWallet = this.selectedWallet;
         q0_2 empty = u0.k_2.a;
         // The wallet switcher appears only with two or more wallets; with one or none, the screen
         // goes straight to the balance row.
         if (size > 1) {
            composer.X(-539682184);
            ComposeComponentsKt.CardHeader(x1.c_2.Z(R.string.withdraw_from, composer), null, null, null, null, composer, 0, 30);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 10), composer);
            composer.X(813879589);
            // Each wallet id maps to a label: "bonus" and "points" get their own strings, and any
            // other id, including an unknown one, falls back to wallet_main.
            ArrayList labels = new ArrayList<>(ya.m_2.u(wallets, 10));
            int count = wallets.size();
            int index = 0;
            while (index < count) {
               Object item = wallets.get(index);
               index++;
               String wallet = (String) item;
               labels.add(Intrinsics.areEqual(wallet, "bonus") ? s.c_2.p(composer, 1539342420, R.string.wallet_bonus, composer, false)
                     : Intrinsics.areEqual(wallet, "points") ? s.c_2.p(composer, 1539344789, R.string.wallet_points, composer, false)
                     : s.c_2.p(composer, 1539347059, R.string.wallet_main, composer, false));
            }
            composer.q(false);
            int selectedIndex = wallets.indexOf((String) selectedWallet.getValue());
            // An unselected or unknown wallet makes indexOf return -1, which is clamped to 0. For
            // example, wallets [main, points] with a selection of "bonus" highlight main, while
            // the state still holds "bonus".
            if (selectedIndex < 0) {
               selectedIndex = 0;
            }
            boolean walletsChanged = composer.j(wallets);
            Object onSelect = composer.M();
            // The select callback is rebuilt when composer.j reports that wallets changed or when
            // nothing is stored yet. It is built around the same wallets list and selectedWallet
            // state.
            if (walletsChanged || onSelect == empty) {
               onSelect = new ActionLambda(11, wallets, selectedWallet);
               composer.h0(onSelect);
            }
            ComposeComponentsKt.SegmentedControl(labels, selectedIndex, (Function1) onSelect, null, composer, 0);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 16), composer);
            composer.q(false);
         } else {
            composer.X(-578433021);
            composer.q(false);
         }

         String balanceLabel = x1.c_2.Z(R.string.wallet_balance, composer);
         // The points check reads selectedWallet directly rather than the clamped index, so only
         // the exact id "points" switches to count formatting.
         boolean isPoints = Intrinsics.areEqual((String) selectedWallet.getValue(), "points");
         double balance = this.balance;
         String balanceText;
         // Points are shown as a whole count, so the casts truncate: a balance of 12.9 shows as 12
         // points. Other wallets go through formatPounds.
         if (isPoints) {
            composer.X(813896830);
            ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
            balanceText = x1.c_2.Y(R.plurals.points_count, (int) balance, new Object[]{ArabicDateFormatter.formatNumberDefault((long) balance, 0, 6)}, composer);
            composer.q(false);
         } else {
            composer.X(813900109);
            composer.q(false);
            balanceText = ArabicDateFormatter.formatPounds(balance);
         }

         ComposeComponentsKt.LabeledValueRow(balanceLabel, balanceText, null, true, 0L, 0L, composer, 3072, 52);
         ComposeComponentsKt.CardHeader(s.c_2.k(modifier, 14, composer, R.string.withdraw_to, composer), null, null, null, null, composer, 0, 30);
         // The same 10 is used for the spacer below and for both a0.g_2 gaps passed to a0.c_2.c,
         // so changing it moves all three.
         float spacing = 10;
         a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), composer);
         MutableState editingAccount = this.editingAccount;
         // editingAccount must hold a Boolean, because the unboxing cast fails on null.
         boolean editing = (Boolean) editingAccount.getValue();
         PayoutAccount savedAccount = this.savedAccount;
         String amountError = null;
         // The saved-account summary replaces the entry form only when an account exists and
         // editing is off. A null savedAccount always shows the form, whatever editingAccount
         // holds.
         if (!editing && savedAccount != null) {
            composer.X(-538692261);
            Object onEdit = composer.M();
            // This edit callback is stored once and never rebuilt, since no change check guards
            // it; it is tied to editingAccount only.
            if (onEdit == empty) {
               onEdit = new StateUpdateAction(editingAccount, 18);
               composer.h0(onEdit);
            }

            WalletScreensKt.PayoutAccountSummary(savedAccount, (Function0) onEdit, this.onAccountClick, composer, 48);
            composer.q(false);
         } else {
            composer.X(-538543678);
            a0.b_2 top = a0.j.a;
            State selectedMethod;
            // selectedMethod is assigned inline here and read again below for the keyboard choice.
            // The content block receives the payout methods, the feature flags and that state.
            a0.c_2.c(null, new a0.g_2(spacing), new a0.g_2(spacing), null, 3, 0,
                  c1.m_2.d(-2120960481, new RovoScreenContent(payoutMethods, this.featureFlags, selectedMethod = this.selectedMethod, 6), composer), composer, 1597872, 41);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 16), composer);
            MutableState destination = this.destination;
            String destinationText = (String) destination.getValue();
            Object rememberedDestination = composer.M();
            if (rememberedDestination == empty) {
               rememberedDestination = new LiveValueSetter(destination, 21);
               composer.h0(rememberedDestination);
            }

            Function1 onDestinationChange = (Function1) rememberedDestination;
            String destinationLabel = x1.c_2.Z(R.string.withdraw_destination, composer);
            Integer icon = R.drawable.ic_wallet;
            PayoutMethod method = (PayoutMethod) selectedMethod.getValue();
            String code;
            int keyboardType;
            // Cash and We Pay destinations are entered as phone numbers.
            if (method == null || (code = method.code) == null || !vb.n_2.C(code, "cash")) {
               PayoutMethod current = (PayoutMethod) selectedMethod.getValue();
               if (!Intrinsics.areEqual(current != null ? current.code : null, "we_pay")) {
                  keyboardType = 1;
               } else {
                  keyboardType = 4;
               }
            } else {
               keyboardType = 4;
            }

            ComposeComponentsKt.OutlinedTextField(destinationText, onDestinationChange, null, destinationLabel, null, icon, null, null, null, false, 0, false, false, keyboardType, 0, null, null,
                  null, true, null, null, composer, 48, 805306368, 0, 7847892);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 12), composer);
            MutableState accountName = this.accountName;
            String accountNameText = (String) accountName.getValue();
            Object onAccountNameChange = composer.M();
            if (onAccountNameChange == empty) {
               onAccountNameChange = new LiveValueSetter(accountName, 22);
               composer.h0(onAccountNameChange);
            }

            ComposeComponentsKt.OutlinedTextField(accountNameText, (Function1) onAccountNameChange, null, x1.c_2.Z(R.string.withdraw_account_name, composer), null,
                  R.drawable.ic_user_round, null, null, null, false, 0, false, false, 0, 0, null, null, null,
                  false, null, null, composer, 48, 0, 0, 8388564);
            // The note about saving the wallet shows only when there is no saved account yet. With
            // one, composer.X gets the same constant as the single-wallet branch and nothing is
            // drawn.
            if (savedAccount == null) {
               composer.X(-537425384);
               String note = s.c_2.k(modifier, 6, composer, R.string.withdraw_saves_wallet, composer);
               o0 noteStyle = ((k7) composer.l(m7_2.a)).l;
               h6_2.b(note, null, ((RovoColors) composer.l(ColorSchemes.LocalColors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
            } else {
               composer.X(-578433021);
            }

            // These two composer.q(false) calls pair with the note branch's composer.X and then
            // with the entry form's composer.X(-538543678).
            composer.q(false);
            composer.q(false);
         }

         a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 12), composer);
         MutableState amountText = this.amountText;
         String amountValue = (String) amountText.getValue();
         // The label and hint follow the selected wallet. Points get the points wording and a
         // minimum formatted as a whole count via (long) minAmount; any other wallet gets the
         // top-up amount label and formatPounds.
         String amountLabel = Intrinsics.areEqual((String) selectedWallet.getValue(), "points")
               ? s.c_2.p(composer, 813961413, R.string.wallet_points, composer, false)
               : s.c_2.p(composer, 813962820, R.string.topup_amount, composer, false);
         boolean pointsWallet = Intrinsics.areEqual((String) selectedWallet.getValue(), "points");
         double minAmount = this.minAmount;
         String minHint;
         if (pointsWallet) {
            composer.X(813967109);
            minHint = x1.c_2.a0(R.string.withdraw_points_min, new Object[]{ArabicDateFormatter.formatNumberDefault((long) minAmount, 0, 6)}, composer);
         } else {
            composer.X(813969522);
            minHint = x1.c_2.a0(R.string.withdraw_min, new Object[]{ArabicDateFormatter.formatPounds(minAmount)}, composer);
         }

         composer.q(false);
         // The range check runs only when vb.n_2.L returns false for the amount text. It compares
         // the captured amount field, not the text itself.
         if (!vb.n_2.L((String) amountText.getValue())) {
            double amount = this.amount;
            // Example: minAmount 50 and balance 200 give an error for amount 30 or 250 and none
            // for 120. Both failures reuse the minimum-amount wording, so the error text matches
            // the hint.
            if (amount < minAmount || amount > balance) {
               if (Intrinsics.areEqual((String) selectedWallet.getValue(), "points")) {
                  composer.X(813974693);
                  amountError = x1.c_2.a0(R.string.withdraw_points_min, new Object[]{ArabicDateFormatter.formatNumberDefault((long) minAmount, 0, 6)}, composer);
               } else {
                  composer.X(813977106);
                  amountError = x1.c_2.a0(R.string.withdraw_min, new Object[]{ArabicDateFormatter.formatPounds(minAmount)}, composer);
               }

               composer.q(false);
            }
         }

         boolean amountTextChanged = composer.h(amountText);
         Object onAmountChange = composer.M();
         // The change callback is rebuilt when composer.h reports that amountText changed or when
         // nothing is stored yet.
         if (amountTextChanged || onAmountChange == empty) {
            onAmountChange = new LiveValueSetter(amountText, 23);
            composer.h0(onAmountChange);
         }

         // The field receives the error, which stays null when the amount is in range or the check
         // was skipped, and the minimum hint as separate arguments.
         ComposeComponentsKt.OutlinedTextField(amountValue, (Function1) onAmountChange, null, amountLabel, null, null, null, amountError, minHint, false, 0, false, false, 9, 0, null, null,
               null, true, null, null, composer, 0, 805330944, 0, 7847540);
         a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), composer);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
