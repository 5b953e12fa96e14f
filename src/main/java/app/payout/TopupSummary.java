/*
 * Draws the contents of a top-up card: a heading, the account number with a copy link, the account
 * holder's name, the exact amount and hold time of a destination, and the method's instructions.
 * The showPayment flag picks where the number and name come from: the destination state when true,
 * the captured method when false. The destination amount and expiry appear whenever the
 * destination state holds a value, regardless of that flag. Each optional line is left out when
 * its text is null or when vb.n_2.L returns true for it.
 */
package app.payout;

import app.lambda.w1_2;
import app.lambda.y1_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.locale.format.ArabicDateFormatter;
import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ToastController;
import app.telrorix.core.model.L10n;
import app.telrorix.core.model.TopupDestination;
import app.telrorix.core.model.TopupMethod;
import app.telrorix.hours.ContextAction;
import app.telrorix.merchant.R;
import app.theme.ColorSchemes;
import app.theme.ColorTokens;
import app.theme.RovoColors;

import java.time.ZoneId;

import mb.Function0;
import mb.Function3;

import nb.Intrinsics;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import q2.o0;

import u0.MutableState;
import u0.State;
import u0.f1_2;
import u0.g2_2;

import xa.Unit;

public final class TopupSummary implements Function3 {
   public final boolean $showPayment;
   public final TopupMethod $method;
   public final MutableState $destination$delegate;
   public final Context $context;
   public final ToastController $snackbarState;

   public TopupSummary(boolean showPayment, TopupMethod method, MutableState destination, Context context, ToastController snackbarState) {
      this.$showPayment = showPayment;
      this.$method = method;
      this.$destination$delegate = destination;
      this.$context = context;
      this.$snackbarState = snackbarState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // Arguments arrive as the receiver scope, the composer and the boxed change mask. The scope
      // must be non-null, checked under the receiver name.
      a0.a0_2 scope = (a0.a0_2) o;
      u0.n_2 composer = (u0.n_2) o1;
      int changed = (Integer) o2;
      Intrinsics.checkNotNullParameter(scope, "$this$RovoCard");
      // When composer.P returns false for these bits, the whole body is skipped and only
      // composer.S() runs at the bottom.
      if (composer.P(changed & 1, (changed & 0x11) != 16)) {
         String title = x1.c_2.Z(R.string.topup_transfer_to, composer);
         g2_2 typography = m7_2.a;
         o0 titleStyle = ((k7) composer.l(typography)).n;
         g2_2 colors = ColorSchemes.LocalColors;
         h6_2.b(title, null, ((RovoColors) composer.l(colors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
         boolean showPayment = this.$showPayment;
         TopupMethod method = this.$method;
         State destinationState = this.$destination$delegate;
         String accountNumber;
         // Example: with showPayment true and the destination state empty, accountNumber is null
         // and the copy row is left out. With showPayment false, the method's account is used
         // instead.
         if (showPayment) {
            TopupDestination value = (TopupDestination) destinationState.getValue();
            if (value != null) {
               accountNumber = value.number;
            } else {
               accountNumber = null;
            }
         } else {
            accountNumber = method.account;
         }

         g1.m_2 modifier = g1.m_2.b;
         // The row is drawn only when accountNumber is non-null and vb.n_2.L returns false for it.
         // The two branches pass different constants to composer.X and share the composer.q(false)
         // after the if/else.
         if (accountNumber != null && !vb.n_2.L(accountNumber)) {
            composer.X(-607933695);
            g1.g_2 alignment = g1.c_2.o;
            y1_2 measurePolicy = w1_2.a(a0.j.a, alignment, composer, 48);
            int keyHash = composer.P;
            f1_2 locals = composer.n();
            g1.p rowModifier = g1.a_2.c(modifier, composer);
            f2.i_2 factory = f2.j.b;
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.k0();
            }

            u0.b_2.x(measurePolicy, f2.j.f, composer);
            u0.b_2.x(locals, f2.j.e, composer);
            f2.h_2 setKeyHash = f2.j.g;
            // The key hash is written only on the composer.O path, or when the value from
            // composer.M() differs from composer.P read above.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
               s.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }

            u0.b_2.x(rowModifier, f2.j.d, composer);
            // Digits are localized for display only; the copy action below still receives the raw
            // accountNumber.
            String number = ArabicDateFormatter.localizeDigits(accountNumber);
            o0 numberStyle = ((k7) composer.l(typography)).f;
            long numberColor = ((RovoColors) composer.l(colors)).primaryText;
            if (!(1.0F > 0.0)) {
               b0.a_2.a("invalid weight; must be greater than zero");
            }

            // LayoutWeightElement(1.0F, true) gives the number whatever width the copy link leaves
            // in this layout.
            h6_2.b(number, new LayoutWeightElement(1.0F, true), numberColor, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0,
                  65528);
            String copyLabel = x1.c_2.Z(R.string.copy, composer);
            Context context = this.$context;
            // The non-short-circuit | makes the composer check each of context, accountNumber and
            // snackbarState on every pass, so a change in any one of them rebuilds the copy
            // action.
            boolean inputsChanged = composer.j(context) | composer.h(accountNumber);
            ToastController snackbarState = this.$snackbarState;
            boolean invalid = inputsChanged | composer.h(snackbarState);
            Object onCopy = composer.M();
            // The stored action is reused unless an input changed or composer.M() returned the
            // u0.k_2.a marker. In either of those cases a new ContextAction is built and stored
            // with composer.h0.
            if (invalid || onCopy == u0.k_2.a) {
               onCopy = new ContextAction(context, accountNumber, snackbarState, 10);
               composer.h0(onCopy);
            }

            ComposeComponentsKt.LinkButton(copyLabel, (Function0) onCopy, null, 0L, false, composer, 0, 28);
            composer.q(true);
         } else {
            composer.X(-638222152);
         }

         composer.q(false);
         String accountName;
         if (showPayment) {
            TopupDestination value = (TopupDestination) destinationState.getValue();
            if (value != null) {
               accountName = value.accountName;
            } else {
               accountName = null;
            }
         } else {
            accountName = method.accountName;
         }

         // The name is set to null both when missing and when vb.n_2.L returns true, so the single
         // null check below covers both cases.
         if (accountName == null || vb.n_2.L(accountName)) {
            accountName = null;
         }

         if (accountName == null) {
            composer.X(-607312208);
            composer.q(false);
         } else {
            composer.X(-607312207);
            String accountNameText = x1.c_2.a0(R.string.topup_account_name, new Object[]{accountName}, composer);
            o0 accountNameStyle = ((k7) composer.l(typography)).k;
            h6_2.b(accountNameText, null, ((RovoColors) composer.l(colors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, accountNameStyle, composer, 0, 0, 65530);
            composer.q(false);
         }

         // The destination is read again here, independent of showPayment, so its amount and hold
         // time show even when the number and name came from the method.
         TopupDestination destination = (TopupDestination) destinationState.getValue();
         if (destination == null) {
            composer.X(-607142514);
            composer.q(false);
         } else {
            composer.X(-607142513);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 6), composer);
            ZoneId zone = ArabicDateFormatter.CAIRO_ZONE;
            String exactAmount = x1.c_2.a0(R.string.topup_exact_amount, new Object[]{ArabicDateFormatter.formatSigned(14, destination.amount, null)}, composer);
            o0 amountStyle = ((k7) composer.l(typography)).i;
            h6_2.b(exactAmount, null, ColorTokens.accentOrange, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 384, 0, 65530);
            String expiresAt = destination.expiresAt;
            // The held-until line is added only when expiresAt is non-null, and its text comes
            // from ArabicDateFormatter.formatTime.
            if (expiresAt == null) {
               composer.X(-83403185);
               composer.q(false);
            } else {
               composer.X(-83403184);
               String heldUntil = x1.c_2.a0(R.string.topup_held_until, new Object[]{ArabicDateFormatter.formatTime(expiresAt)}, composer);
               o0 heldUntilStyle = ((k7) composer.l(typography)).l;
               h6_2.b(heldUntil, null, ((RovoColors) composer.l(colors)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, heldUntilStyle, composer, 0, 0, 65530);
               composer.q(false);
            }

            composer.q(false);
         }

         // method is dereferenced here on every pass through the body, so it must be non-null even
         // when showPayment is true.
         L10n instructions = method.instructions;
         String instructionsText;
         // Instructions become null when missing, when L10n.localized returns null, or when
         // vb.n_2.L returns true for the localized text. Only a remaining string is drawn, after a
         // spacer of 8.
         if (instructions == null || (instructionsText = L10n.localized(instructions)) == null || vb.n_2.L(instructionsText)) {
            instructionsText = null;
         }

         if (instructionsText == null) {
            composer.X(-606656992);
         } else {
            composer.X(-606656991);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 8), composer);
            o0 instructionsStyle = ((k7) composer.l(typography)).k;
            h6_2.b(instructionsText, null, ((RovoColors) composer.l(colors)).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, instructionsStyle, composer, 0, 0, 65530);
         }

         composer.q(false);
      } else {
         composer.S();
      }

      return Unit.INSTANCE;
   }
}
