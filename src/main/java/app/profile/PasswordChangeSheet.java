/*
 * Builds the content of a modal bottom sheet for setting a password: a title, an optional
 * current-password field, a new-password field with an optional length message and a strength bar,
 * a confirmation field that flags a mismatch, and a save button. The u0_2 delegates hold the typed
 * texts and the saving flag. Field setters and the save action are stored in the composer and
 * reused on later passes. hasExisting picks the title, decides whether the current field appears
 * and gates saving.
 */
package app.profile;

import app.lambda.a0_2;

import android.content.Context;

import app.telrorix.merchant.R;

import app.input.filter.LiveValueSetter;

import app.merchant.ui.ButtonStyle;
import app.merchant.ui.ComposeComponentsKt;
import components.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q0.h6_2;
import q0.k7;
import q0.m7_2;

import q2.o0;

import theme.AppColors;
import theme.ThemeLocals;

import u0.f1_2;
import u0.q0_2;
import u0.u0_2;

public final class PasswordChangeSheet implements Function3 {
    public final boolean $hasExisting;
    /**
     * A non-null value is passed with $minLength$inlined as its single extra argument to x1.c_2.a0
     * to build the new-field message, and it also blocks saving; null means no message.
     */
    public final Integer $minLength;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Snackbar $snackbar;
    public final Context $ctx;
    public final Function0 $onDone;
    public final u0_2 $currentPass$delegate;
    public final u0_2 $newPass$delegate;
    public final int $minLength$inlined;
    /**
     * Holds the confirmation field's text, which feeds that field and is compared with the new
     * password.
     */
    public final u0_2 $matchError$delegate;
    public final u0_2 $saving$delegate;

    public PasswordChangeSheet(boolean hasExisting, Integer minLength, kotlinx.coroutines.CoroutineScope scope, Snackbar snackbar, Context ctx, Function0 onDone, u0_2 currentPass, u0_2 newPass, int minLengthValue, u0_2 matchError, u0_2 saving) {
        this.$hasExisting = hasExisting;
        this.$minLength = minLength;
        this.$scope = scope;
        this.$snackbar = snackbar;
        this.$ctx = ctx;
        this.$onDone = onDone;
        this.$currentPass$delegate = currentPass;
        this.$newPass$delegate = newPass;
        this.$minLength$inlined = minLengthValue;
        this.$matchError$delegate = matchError;
        this.$saving$delegate = saving;
    }

    @Override
    public final Object invoke(Object $this$ModalBottomSheet, Object p1, Object p2) {
        a0_2 $this$ModalBottomSheet2 = (a0_2) $this$ModalBottomSheet;
        u0.n_2 $composer = (u0.n_2) p1;
        int $changed = ((Integer) p2).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet2, "$this$ModalBottomSheet");
        // The second argument is true unless the 0x11 bits of $changed equal exactly 16: 16 or 48
        // give false, 0 or 17 give true. The first argument is just the lowest bit. On false, the
        // else branch calls S and nothing is laid out.
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            g1.m_2 modifier = g1.m_2.b;
            g1.p $this$sheet$iv = a0.c_2.j(a0.c_2.m(androidx.compose.foundation.layout.a_2.o(modifier, 20, 0.0F, 2)));
            a0.b_2 verticalArrangement = a0.j.a;
            // The same 12 is used for the column's item spacing and for the spacer after the
            // button.
            float spacing = 12;
            a0.z_2 rowMeasurePolicy$iv = a0.x_2.a(new a0.g_2(spacing), g1.c_2.q, $composer, 6);
            int compositeKeyHash$iv = $composer.P;
            f1_2 currentCompositionLocalMap$iv = $composer.n();
            g1.p modifier$iv = g1.a_2.c($this$sheet$iv, $composer);
            f2.k_2.c.getClass();
            f2.i_2 constructor$iv = f2.j.b;
            $composer.a0();
            // m with constructor$iv runs only when O is true, otherwise k0. The setters below then
            // apply the measure policy, local map, key hash (only when new or changed) and
            // modifier.
            if ($composer.O) {
                $composer.m(constructor$iv);
            } else {
                $composer.k0();
            }
            u0.b_2.x(rowMeasurePolicy$iv, f2.j.f, $composer);
            u0.b_2.x(currentCompositionLocalMap$iv, f2.j.e, $composer);
            f2.h_2 it = f2.j.g;
            if ($composer.O || !Intrinsics.areEqual($composer.M(), compositeKeyHash$iv)) {
                s.c_2.w(compositeKeyHash$iv, $composer, compositeKeyHash$iv, it);
            }
            u0.b_2.x(modifier$iv, f2.j.d, $composer);
            boolean hasExisting = this.$hasExisting;
            String $this$takeIf$iv$iv = x1.c_2.Z(hasExisting ? R.string.password_change : R.string.password_create, $composer);
            o0 it$iv$iv = ((k7) $composer.l(m7_2.a)).g;
            h6_2.b($this$takeIf$iv$iv, null, ((AppColors) $composer.l(ThemeLocals.colors)).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, it$iv$iv, $composer, 0, 0, 65530);
            u0_2 currentPass = this.$currentPass$delegate;
            // Each setter and the save action is built only when M returns this marker and is then
            // stored with h0, so later passes get the same object back.
            q0_2 empty = u0.k_2.a;
            if (hasExisting) {
                // Both branches open a group with X using different keys, and the single q(false)
                // after the if closes whichever one was opened.
                $composer.X(-1519294839);
                String str = (String) currentPass.getValue();
                Object fieldValue = $composer.M();
                if (fieldValue == empty) {
                    fieldValue = new LiveValueSetter(currentPass, 6);
                    $composer.h0(fieldValue);
                }
                ComposeComponentsKt.passwordField(str, (Function1) fieldValue, null, x1.c_2.Z(R.string.auth_current_password, $composer), null, false, 6, null, $composer, 12582960, 372);
            } else {
                $composer.X(129313012);
            }
            $composer.q(false);
            u0_2 newPass = this.$newPass$delegate;
            String newValue = (String) newPass.getValue();
            Object it3 = $composer.M();
            if (it3 == empty) {
                it3 = new LiveValueSetter(newPass, 7);
                $composer.h0(it3);
            }
            Function1 onNewChange = (Function1) it3;
            String newLabel = x1.c_2.Z(R.string.auth_new_password, $composer);
            Number lengthError = this.$minLength;
            String str2 = null;
            String lengthMessage;
            if (lengthError == null) {
                $composer.X(146771374);
                $composer.q(false);
                lengthMessage = null;
            } else {
                $composer.X(146771375);
                lengthMessage = x1.c_2.a0(lengthError.intValue(), new Object[]{this.$minLength$inlined}, $composer);
                $composer.q(false);
            }
            ComposeComponentsKt.passwordField(newValue, onNewChange, null, newLabel, lengthMessage, true, 6, null, $composer, 14155824, 292);
            // The second argument is true only for a non-empty new password.
            PasswordSection.PasswordStrength(PasswordSection.strengthOf((String) newPass.getValue()), ((String) newPass.getValue()).length() > 0, $composer, 0);
            u0_2 confirmPass = this.$matchError$delegate;
            String confirmValue = (String) confirmPass.getValue();
            Object it4 = $composer.M();
            if (it4 == empty) {
                it4 = new LiveValueSetter(confirmPass, 8);
                $composer.h0(it4);
            }
            Function1 onConfirmChange = (Function1) it4;
            String it5 = x1.c_2.Z(R.string.auth_confirm_password, $composer);
            // Shown only once the confirmation holds text: new "abc1" with confirm "abc" shows it,
            // and an empty confirm shows none. The match is exact and case-sensitive.
            if (((String) confirmPass.getValue()).length() > 0 && !Intrinsics.areEqual((String) confirmPass.getValue(), (String) newPass.getValue())) {
                str2 = s.c_2.p($composer, -1519274856, R.string.password_mismatch, $composer, false);
            } else {
                $composer.X(147166159);
                $composer.q(false);
            }
            ComposeComponentsKt.passwordField(confirmValue, onConfirmChange, null, it5, str2, true, 0, null, $composer, 1572912, 420);
            String it6 = x1.c_2.Z(R.string.save, $composer);
            // Worked case for the flag below: an existing password, saving false, no length
            // message, and new and confirm both "Secret1", but an empty current field. The last
            // clause fails and the flag is false; typing any current text makes it true.
            u0_2 saving = this.$saving$delegate;
            // Saving needs a valid, confirmed new password and, when one exists, the current password.
            boolean $dirty8 = !(Boolean) saving.getValue() && ((String) newPass.getValue()).length() > 0 && lengthError == null
                    && Intrinsics.areEqual((String) confirmPass.getValue(), (String) newPass.getValue())
                    && (!hasExisting || ((String) currentPass.getValue()).length() > 0);
            // Passed separately as well; while it is true the computed flag above is false.
            boolean isSaving = (Boolean) saving.getValue();
            ButtonStyle style = ButtonStyle.Primary;
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            // The non-short-circuit | runs every comparison on each pass. Only scope, hasExisting,
            // snackbar, ctx and onDone are compared; the delegates are captured as they are when
            // the action is built.
            boolean scopeChanged = $composer.j(scope) | $composer.i(hasExisting);
            Snackbar snackbar = this.$snackbar;
            boolean snackbarChanged = scopeChanged | $composer.h(snackbar);
            Context ctx = this.$ctx;
            boolean ctxChanged = snackbarChanged | $composer.j(ctx);
            Function0 onDone = this.$onDone;
            boolean anyChanged = ctxChanged | $composer.h(onDone);
            Object onSave = $composer.M();
            if (anyChanged || onSave == empty) {
                // Rebuilt and stored when a compared input changed or nothing was stored yet;
                // otherwise the stored PasswordSaveAction is reused.
                PasswordSaveAction action = new PasswordSaveAction(scope, saving, snackbar, ctx, onDone, newPass, currentPass, hasExisting);
                $composer.h0(action);
                onSave = action;
            }
            ComposeComponentsKt.primaryButton(it6, (Function0) onSave, null, style, null, $dirty8, isSaving, false, null, null, false, $composer, 3072, 0, 1940);
            a0.c_2.d(androidx.compose.foundation.layout.d_2.e(modifier, spacing), $composer);
            // Closes the node opened for the column; the earlier q(false) calls only closed groups
            // opened with X.
            $composer.q(true);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
