/*
 * Runs one of five click responses when b() is called, chosen by the kind that each constructor
 * fixes. They are: accepting an order, starting a MerchantTask for a text, submitting through
 * ScreenActions.submit, clearing a state and starting a ScreenJob for an ad, or removing a
 * category from a list state and starting its removal. Each constructor packs its own argument
 * types into the same generic fields, and b() casts them back for its kind. Kind 2 delegates
 * wholly to ScreenActions.submit, and the other kinds hand their job to yb.b0_2.u with the stored
 * scope.
 */
package screens;

import actions.ScreenActions;
import app.input.filter.MerchantTask;

import android.content.Context;

import app.telrorix.core.model.MerchantAd;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.Order;

import app.merchant.ui.ToastController;

import java.util.ArrayList;
import java.util.List;

// Click handlers that update screen state and launch the matching coroutine; the kind picks which.
public final class ScreenAction implements mb.a_2 {
    public final int kind;
    public final u0.u0_2 state;
    /**
     * payload, detail, tracker and controller hold different types for each kind. Each
     * constructor's assignments must match the casts in its case of b(), or those casts throw
     * ClassCastException.
     */
    public final Object payload;
    public final Object detail;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object tracker;
    public final Object controller;

    public ScreenAction(kotlinx.coroutines.CoroutineScope scope, u0.u0_2 state, MerchantAd ad, ToastController toastController, Context context, u0.z0_2 tracker) {
        this.kind = 3;
        this.scope = scope;
        this.state = state;
        this.payload = ad;
        this.controller = toastController;
        this.detail = context;
        this.tracker = tracker;
    }

    /**
     * Kind 0 keeps the result callback in payload and the order in detail.
     */
    public ScreenAction(kotlinx.coroutines.CoroutineScope scope, u0.u0_2 state, mb.c_2 onResult, Order order, ToastController toastController, u0.z0_2 tracker) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.payload = onResult;
        this.detail = order;
        this.controller = toastController;
        this.tracker = tracker;
    }

    /**
     * Kind 2 keeps a second state in payload, the text in detail and a focus controller in
     * controller.
     */
    public ScreenAction(kotlinx.coroutines.CoroutineScope scope, u0.u0_2 state, u0.u0_2 otherState, String text, u0.z0_2 tracker, e1.t_2 focusController) {
        this.kind = 2;
        this.scope = scope;
        this.state = state;
        this.payload = otherState;
        this.detail = text;
        this.tracker = tracker;
        this.controller = focusController;
    }

    /**
     * Kind 1 keeps a second tracker in detail rather than a data object.
     */
    public ScreenAction(kotlinx.coroutines.CoroutineScope scope, String text, ToastController toastController, u0.z0_2 tracker, u0.u0_2 state, u0.z0_2 otherTracker) {
        this.kind = 1;
        this.scope = scope;
        this.payload = text;
        this.controller = toastController;
        this.tracker = tracker;
        this.state = state;
        this.detail = otherTracker;
    }

    /**
     * Kind 4 keeps a callback, not a u0.z0_2, in tracker, and b() casts it to mb.a_2.
     */
    public ScreenAction(u0.u0_2 state, u0.u0_2 categories, MerchantCategory category, kotlinx.coroutines.CoroutineScope scope, mb.a_2 onDone, ToastController toastController) {
        this.kind = 4;
        this.state = state;
        this.payload = categories;
        this.detail = category;
        this.scope = scope;
        this.tracker = onDone;
        this.controller = toastController;
    }

    @Override // mb.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                // "accept" is written before the job is built, and the same state is handed to
                // OrderActionJob, so the state changes at the click itself.
                this.state.setValue("accept");
                yb.b0_2.u(this.scope, null, null, new OrderActionJob((mb.c_2) this.payload, (Order) this.detail, (ToastController) this.controller, (u0.z0_2) this.tracker, this.state, null, 0), 3);
                return xa.a0_2.a;
            case 1:
                // Kind 1 leaves the state as it is and passes it, along with both trackers, to
                // MerchantTask.
                yb.b0_2.u(this.scope, null, null, new MerchantTask((String) this.payload, (ToastController) this.controller, (u0.z0_2) this.tracker, this.state, (u0.z0_2) this.detail, null), 3);
                return xa.a0_2.a;
            case 2:
                ScreenActions.submit(this.scope, this.state, (u0.u0_2) this.payload, (String) this.detail, (u0.z0_2) this.tracker, (e1.t_2) this.controller);
                return xa.a0_2.a;
            case 3:
                // The state is cleared to null before the ad job is built.
                this.state.setValue(null);
                yb.b0_2.u(this.scope, null, null, new ScreenJob((MerchantAd) this.payload, (ToastController) this.controller, (Context) this.detail, (u0.z0_2) this.tracker, null, 17), 3);
                return xa.a0_2.a;
            default:
                u0.u0_2 categories = (u0.u0_2) this.payload;
                MerchantCategory removed = (MerchantCategory) this.detail;
                this.state.setValue(null);
                // The current value must be a non-null List of MerchantCategory, because null
                // would throw a NullPointerException in the loop below.
                List current = (List) categories.getValue();
                // A new list is built instead of editing the current one, so setValue receives a
                // distinct instance. Every entry whose id matches removed.categoryId under nb.m_2.a is
                // dropped, not just the first.
                ArrayList remaining = new ArrayList();
                // For categories with ids 1, 2 and 1 and a removed id of 1, the new list holds
                // only the category with id 2.
                for (Object item : current) {
                    if (!nb.m_2.a(((MerchantCategory) item).categoryId, removed.categoryId)) {
                        remaining.add(item);
                    }
                }
                categories.setValue(remaining);
                // The list state is already updated before the removal job is built. onDone and
                // the toast controller go to w.l_2 together with a ScreenTask for the removed
                // category.
                yb.b0_2.u(this.scope, null, null, new w.l_2(new ScreenTask(removed, null, 5), (mb.a_2) this.tracker, (ToastController) this.controller, null), 3);
                return xa.a0_2.a;
        }
    }
}
