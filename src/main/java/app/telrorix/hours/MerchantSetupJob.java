/*
 * Three click handlers that start merchant work share one no-argument function. kind picks the
 * body, and the shared fields hold different types per kind. Kind 0 saves a MerchantFormState and
 * the default kind handles a PayoutProvider, each by setting saving to true and launching a
 * MerchantActionCoroutine in the given scope. Kind 1 instead hands a MediaSelection, built from
 * the same fields, to a RecordStarter.
 */
package app.telrorix.hours;

import android.content.Context;

import app.merchant.media.RecordStarter;
import app.merchant.ui.ToastController;
import app.media.MediaSelection;
import app.telrorix.core.model.PayoutProvider;

import e1.t_2;

import mb.Function0;

import u0.MutableState;

import xa.Unit;

import kotlinx.coroutines.CoroutineScope;
import yb.b0_2;

public final class MerchantSetupJob implements mb.a_2 {
    // selects which of the merged lambda bodies this instance runs
    public final int kind;
    public final Object form;
    public final CoroutineScope scope;
    public final MutableState saving;
    public final ToastController toastController;
    public final Object context;
    public final Object onDone;
    public final MutableState data;
    public final MutableState known;

    public MerchantSetupJob(Object obj, CoroutineScope coroutineScope, MutableState saving, ToastController repository, Object obj2, Object onDone, MutableState data, MutableState known, int i) {
        this.kind = i;
        this.form = obj;
        this.scope = coroutineScope;
        this.saving = saving;
        this.toastController = repository;
        this.context = obj2;
        this.onDone = onDone;
        this.data = data;
        this.known = known;
    }

    /**
     * This typed constructor always gives kind 0, the form-save body, while the general
     * constructor takes kind as its last argument.
     */
    public MerchantSetupJob(CoroutineScope coroutineScope, MutableState saving, MerchantFormState form, ToastController repository, Context context, Function0 function0, MutableState data, MutableState known) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.saving = saving;
        this.form = form;
        this.toastController = repository;
        this.context = context;
        this.onDone = function0;
        this.data = data;
        this.known = known;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                MerchantFormState merchantFormState = (MerchantFormState) this.form;
                Context context = (Context) this.context;
                Function0 function0 = (Function0) this.onDone;
                // saving turns true before the coroutine is launched, and the same state is handed
                // to the coroutine.
                this.saving.setValue(Boolean.TRUE);
                MerchantActionCoroutine job = new MerchantActionCoroutine(merchantFormState, this.toastController, context, function0, this.data, this.known, this.saving, null, 0);
                // The coroutine is passed to b0_2.u with the scope and the constant 3. The two
                // coroutine constructions differ in their last argument: 0 here and 7 for payouts.
                b0_2.u(this.scope, null, null, job, 3);
                break;
            case 1:
                RecordStarter recordStarter = (RecordStarter) this.form;
                // In this kind, context holds a String and onDone holds a t_2 list, and saving is
                // not set here.
                String str = (String) this.context;
                t_2 itemList = (t_2) this.onDone;
                recordStarter.start(new MediaSelection(itemList, this.toastController, str, this.saving, this.data, this.known, this.scope));
                break;
            default:
                PayoutProvider payoutProvider = (PayoutProvider) this.form;
                Context context2 = (Context) this.context;
                Function0 function02 = (Function0) this.onDone;
                // A null provider makes the click do nothing: saving stays unchanged and no
                // coroutine starts.
                if (payoutProvider != null) {
                    this.saving.setValue(Boolean.TRUE);
                    MerchantActionCoroutine job2 = new MerchantActionCoroutine(payoutProvider, this.toastController, context2, function02, this.data, this.known, this.saving, null, 7);
                    b0_2.u(this.scope, null, null, job2, 3);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    // Callers take this job under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }
}
