/*
 * Packages one of three launch actions as a no-argument callback: invoking it updates the shared
 * loading state and then starts a coroutine in the stored scope. The variant chosen at
 * construction decides which pair of values target and extra must hold and which task is launched.
 * Every launched task receives the toast controller, and the two MerchantTask forms also receive
 * the loading state.
 */
package app.input.filter;

import android.content.Context;

import app.telrorix.core.model.MerchantProduct;
import app.telrorix.core.model.Order;

import base.Unit;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;

import app.merchant.ui.ToastController;

import app.telrorix.pipeline.PipelineContinuation;

import runtime.MutableState;

public final class CheckoutAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final ToastController client;
    /**
     * Its type depends on variant: a Function1 for 0, a MerchantProduct for 1, a Context
     * otherwise. A mismatch throws ClassCastException, but only when invoke runs.
     */
    public final Object target;
    public final Object extra;

    public CheckoutAction(CoroutineScope coroutineScope, MutableState mutableState, Object target, Object extra, ToastController toastController, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.target = target;
        this.extra = extra;
        this.client = toastController;
    }

    /**
     * Always yields variant 2, which invoke handles in its default branch.
     */
    public CheckoutAction(CoroutineScope coroutineScope, MutableState mutableState, ToastController toastController, Context context, Function0 function0) {
        this.variant = 2;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.client = toastController;
        this.target = context;
        this.extra = function0;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Function1 callback = (Function1) this.target;
                Order order = (Order) this.extra;
                // The flag is set before launching, so it is already true while the task runs; the
                // task gets the same state object.
                this.loading.setValue(Boolean.TRUE);
                MerchantTask task = new MerchantTask(callback, order, this.client, this.loading, null, 0);
                CoroutineBuilders.launch(this.scope, null, null, task, 3);
                return unit;
            }
            case 1: {
                MerchantProduct merchantProduct = (MerchantProduct) this.target;
                Function0 function0 = (Function0) this.extra;
                // Unlike the other branches, this one sets the flag to false before launching.
                this.loading.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(this.scope, null, null, new PipelineContinuation(merchantProduct, function0, this.client, null, 8), 3);
                return unit;
            }
            // Also reached by any variant other than 0 or 1 passed to the first constructor.
            default: {
                Context context = (Context) this.target;
                Function0 function02 = (Function0) this.extra;
                Boolean bool = Boolean.TRUE;
                this.loading.setValue(bool);
                MerchantTask task = new MerchantTask(this.client, context, function02, this.loading, null);
                CoroutineBuilders.launch(this.scope, null, null, task, 3);
                return unit;
            }
        }
    }
}
