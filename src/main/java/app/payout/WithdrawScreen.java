/*
 * Composable body for the withdraw step. When the amount is positive it shows how much will be
 * received, then an action button whose handler is a PayoutSubmitAction built from the source,
 * scope, amount, callbacks, and the account, holder and result states. The handler is remembered
 * and rebuilt only when a keyed input changes, and the button's loading flag is read from
 * loadingState.
 */
package app.payout;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;

import app.lambda.ScreenScope;

import app.locale.format.ArabicDateFormatter;

import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ToastController;

import app.telrorix.merchant.R;

import app.theme.ColorSchemes;
import app.theme.RovoColors;

import base.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;

import java.time.ZoneId;

import material.TextComposable;
import material.TypographyLocal;
import material.TypographyTokens;

import merchant.orders.ui.OrderUiHelpers;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

import style.TextStyle2;

import ui.ModifierCompanion;

public final class WithdrawScreen implements Function3 {
    public final double amount;
    public final double receiveAmount;
    public final MutableState sourceState;
    public final CoroutineScope scope;
    public final Function2 onDone;
    public final Context context;
    public final ToastController toast;
    public final boolean enabled;
    public final MutableState loadingState;
    public final MutableState accountState;
    public final MutableState holderState;
    public final MutableState resultState;

    public WithdrawScreen(double d, double d2, MutableState mutableState, CoroutineScope coroutineScope, Function2 function2, Context context, ToastController toastController, boolean z, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.amount = d;
        this.receiveAmount = d2;
        this.sourceState = mutableState;
        this.scope = coroutineScope;
        this.onDone = function2;
        this.context = context;
        this.toast = toastController;
        this.enabled = z;
        this.loadingState = mutableState2;
        this.accountState = mutableState3;
        this.holderState = mutableState4;
        this.resultState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScope screenScope = (ScreenScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$RovoScreen");
        // When the composer allows skipping, skipToGroupEnd keeps the earlier output and nothing
        // below runs.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            double d = this.amount;
            // An amount of zero or less shows no receive line. The empty replace group in the else
            // branch keeps one group open for the end call after the if.
            if (d > 0.0) {
                composer.startReplaceGroup(-407374404);
                ZoneId zoneId = ArabicDateFormatter.CAIRO_ZONE;
                double receive = this.receiveAmount;
                // Negative receive amounts are shown as zero: a receiveAmount of -12.5 gives dMax
                // 0.0 and a text built from formatPounds(0.0), while 150.0 is shown as is.
                double dMax = !(receive < 0.0) ? receive : 0.0;
                String receiveText = OrderUiHelpers.getFormattedString(R.string.withdraw_receive, new Object[]{ArabicDateFormatter.formatPounds(dMax)}, composer);
                TextStyle2 textStyle2 = ((TypographyTokens) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                long j = ((RovoColors) composer.consume(ColorSchemes.colorCache)).highlightText;
                TextComposable.text(receiveText, PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7), j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65528);
            } else {
                composer.startReplaceGroup(-444989308);
            }
            composer.end(false);
            String stringRes = OrderUiHelpers.getStringRes(R.string.withdraw_submit, composer);
            MutableState mutableState = this.sourceState;
            // The handler's keys are the source state object, scope, amount, onDone, context and
            // toast. Unlike in the top-up screen, the source state is itself a key, while the
            // account, holder and result states are not.
            boolean jH = composer.changed(mutableState);
            CoroutineScope coroutineScope = this.scope;
            boolean zJ = jH | composer.changedInstance(coroutineScope);
            // The amount key is the raw amount, not the clamped receive value, so a change only in
            // receiveAmount does not rebuild the handler.
            boolean z = zJ | composer.changed(d);
            Function2 function2 = this.onDone;
            boolean zH = z | composer.changed(function2);
            Context context = this.context;
            boolean zJ2 = zH | composer.changedInstance(context);
            ToastController toastController = this.toast;
            boolean zH2 = zJ2 | composer.changed(toastController);
            Object objM = composer.rememberedValue();
            MutableState mutableState2 = this.loadingState;
            if (zH2 || objM == EmptyMarker.EMPTY) {
                // This reads the same field as above, so the loading flag passed to the button is
                // loadingState on both paths.
                mutableState2 = this.loadingState;
                objM = new PayoutSubmitAction(coroutineScope, mutableState, mutableState2, d, function2, context, toastController, this.accountState, this.holderState, this.resultState);
                composer.updateRememberedValue(objM);
            }
            // The enabled flag is taken from the caller unchanged.
            ComposeComponentsKt.ActionButton(stringRes, (Function0) objM, null, null, null, this.enabled, ((Boolean) mutableState2.getValue()).booleanValue(), false, null, null, false, composer, 0, 0, 1948);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
