/*
 * Composable body for the top-up submit step: it shows one action button whose click handler is a
 * TopupSubmitAction built from the selected method, scope, amount, settings, callbacks and form
 * states. The handler is kept in the composer's remembered slot and rebuilt only when one of its
 * keyed inputs changes. The button's enabled flag comes from the caller and its loading flag from
 * loadingState.
 */
package app.payout;

import android.content.Context;

import app.lambda.ScreenScope;

import app.merchant.ui.ComposeComponentsKt;
import app.merchant.ui.ToastController;

import app.telrorix.core.model.PaymentsSettings;
import app.telrorix.core.model.TopupMethod;

import app.telrorix.merchant.R;

import base.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;

import merchant.orders.ui.OrderUiHelpers;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

public final class TopupScreen implements Function3 {
    public final TopupMethod method;
    public final CoroutineScope scope;
    public final Context context;
    public final double amount;
    public final Function2 onDone;
    public final PaymentsSettings paymentsSettings;
    public final ToastController toast;
    public final boolean enabled;
    public final MutableState loadingState;
    public final MutableState referenceState;
    public final MutableState senderPhoneState;
    public final MutableState receiptState;
    public final MutableState destinationState;

    public TopupScreen(TopupMethod topupMethod, CoroutineScope coroutineScope, Context context, double d, Function2 function2, PaymentsSettings paymentsSettings, ToastController toastController, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.method = topupMethod;
        this.scope = coroutineScope;
        this.context = context;
        this.amount = d;
        this.onDone = function2;
        this.paymentsSettings = paymentsSettings;
        this.toast = toastController;
        this.enabled = z;
        this.loadingState = mutableState;
        this.referenceState = mutableState2;
        this.senderPhoneState = mutableState3;
        this.receiptState = mutableState4;
        this.destinationState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScope screenScope = (ScreenScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$RovoScreen");
        // The body runs only when the composer reports it must; otherwise skipToGroupEnd keeps the
        // output of the previous pass.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String confirm = OrderUiHelpers.getStringRes(R.string.topup_submit, composer);
            TopupMethod topupMethod = this.method;
            // The keys are ORed without short-circuiting, so each changed call runs and advances
            // the composer's change tracking. The key set is the method, scope, context, amount,
            // onDone, settings and toast.
            boolean jJ = false | composer.changedInstance(topupMethod);
            CoroutineScope coroutineScope = this.scope;
            boolean zLan$default = jJ | composer.changedInstance(coroutineScope);
            Context context = this.context;
            boolean z = zLan$default | composer.changedInstance(context);
            double d = this.amount;
            boolean z2 = z | composer.changed(d);
            Function2 function2 = this.onDone;
            boolean zH = z2 | composer.changed(function2);
            PaymentsSettings paymentsSettings = this.paymentsSettings;
            boolean zJ = zH | composer.changedInstance(paymentsSettings);
            ToastController toastController = this.toast;
            boolean zLan$default2 = zJ | composer.changed(toastController);
            Object objM = composer.rememberedValue();
            // The loading, reference, sender phone, receipt and destination states are not keys,
            // so replacing one of those objects alone leaves the old action in place.
            MutableState mutableState = this.loadingState;
            if (zLan$default2 || objM == EmptyMarker.EMPTY) {
                // This reassignment reads the same field as the line above, so the button below
                // shows loadingState whichever path ran.
                mutableState = this.loadingState;
                objM = new TopupSubmitAction(topupMethod, coroutineScope, mutableState, d, function2, context, paymentsSettings, toastController, this.referenceState, this.senderPhoneState, this.receiptState, this.destinationState);
                composer.updateRememberedValue(objM);
            }
            // enabled is taken from the caller unchanged, and the loading flag is read from
            // loadingState on each run of this block.
            ComposeComponentsKt.ActionButton(confirm, (Function0) objM, null, null, null, this.enabled, ((Boolean) mutableState.getValue()).booleanValue(), false, null, null, false, composer, 0, 0, 1948);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
