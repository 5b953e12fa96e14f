/*
 * Five one-argument callbacks share this class, and each branch casts the five Object fields to
 * the types it expects. Kinds 0 and 3 raise a loading flag and start a task through yb.b0_2.u on a
 * coroutine scope. Kind 1 registers a SyncTask in TourManager.cache and returns a KeyedDisposable
 * for the same key. Kind 2 rewrites one category in a list state and starts an update. Any other
 * kind hands a slice of entries to a service. A field of the wrong type throws ClassCastException
 * when g runs, not at construction.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import ads.anim.TourManager;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.MerchantCategory;
import app.telrorix.core.model.MerchantProduct;

import disposable.KeyedDisposable;

import app.input.filter.SuspendTask;

import app.telrorix.pipeline.PipelineContinuation;

import app.telrorix.sync.ProductPatchCoroutine;
import sync.SyncTask;

import app.merchant.ui.ToastController;

import ui2.CategoryUpdateLambda;

import java.util.ArrayList;
import java.util.List;

import u0.u0_2;

/**
 * Several one-argument callbacks bundled in one class; {@link #kind} selects which one runs.
 */
public final class TicketCallback implements mb.c_2 {
    public final int kind;
    public final Object value;
    public final Object state;
    public final Object item;
    public final Object owner;
    public final Object extra;

    /**
     * With this constructor the caller picks kind and must fill each field with the type that
     * kind's branch casts it to; for example, kind 0 expects a CoroutineScope in value and a
     * Context in owner.
     */
    public TicketCallback(Object value, Object state, Object item, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.item = item;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Always kind 1. The density goes into item, the bring-into-view requester into owner, while
     * state and extra take the two u0_2 holders.
     */
    public TicketCallback(String value, c3.c_2 item, f0.b_2 owner, u0_2 state, u0_2 extra) {
        kind = 1;
        this.value = value;
        this.item = item;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Always kind 2: state holds the category list, item the category to change, value the scope,
     * owner the completion action and extra the toast controller.
     */
    public TicketCallback(u0_2 state, MerchantCategory item, kotlinx.coroutines.CoroutineScope value, mb.a_2 owner, ToastController extra) {
        kind = 2;
        this.state = state;
        this.item = item;
        this.value = value;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object g(Object o) {
        switch (this.kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
                    u0_2 loading = (u0_2) state;
                    e1.t_2 items = (e1.t_2) item;
                    Context context = (Context) this.owner;
                    ToastController toast = (ToastController) extra;
                    Uri uri = (Uri) o;
                    nb.m_2.e(uri, "uri");
                    // The flag is set before the task is created, and the same holder is passed to
                    // SuspendTask along with the list, context, uri and toast.
                    loading.setValue(Boolean.TRUE);
                    yb.b0_2.u(scope, null, null, new SuspendTask(items, context, uri, toast, loading, null, 10), 3);
                    return xa.a0_2.a;
                }
            case 1:
                {
                    String key = (String) this.value;
                    c3.c_2 scope = (c3.c_2) item;
                    f0.b_2 owner = (f0.b_2) this.owner;
                    u0_2 stateValue = (u0_2) state;
                    u0_2 extraValue = (u0_2) extra;
                    nb.m_2.e((u0.e0_2) o, "$this$DisposableEffect");
                    // The same key indexes the SyncTask in the cache and is given to the returned
                    // KeyedDisposable, kind 12.
                    TourManager.cache.put(key, new SyncTask(scope, owner, stateValue, extraValue, null));
                    return new KeyedDisposable(12, key);
                }
            case 2:
                {
                    u0_2 categories = (u0_2) state;
                    MerchantCategory target = (MerchantCategory) item;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
                    mb.a_2 onDone = (mb.a_2) this.owner;
                    ToastController toast = (ToastController) extra;
                    boolean booleanValue = (Boolean) o;
                    // Every category whose categoryId equals the target's is replaced, and the
                    // others are kept in order. For example, [A(false), B(false)] with target B
                    // and o = true becomes [A(false), B(true)]. The state receives a new list
                    // object rather than a change to the old one.
                    Iterable current = (List) categories.getValue();
                    ArrayList list = new ArrayList<>(ya.m_2.u(current, 10));
                    // Replace the matching category with a copy carrying the new flag.
                    for (MerchantCategory category : (Iterable<MerchantCategory>) current) {
                        if (nb.m_2.a(category.categoryId, target.categoryId)) {
                            String categoryId = category.categoryId;
                            String merchantId = category.merchantId;
                            L10n name = category.name;
                            int sort = category.sort;
                            nb.m_2.e(categoryId, "id");
                            nb.m_2.e(name, "name");
                            category = new MerchantCategory(categoryId, merchantId, name, sort, booleanValue);
                        }
                        list.add(category);
                    }
                    // The new list is stored before the CategoryUpdateLambda task is even created.
                    // onDone and toast go to PipelineContinuation.
                    categories.setValue(list);
                    CategoryUpdateLambda updateLambda = new CategoryUpdateLambda(target, booleanValue, null);
                    yb.b0_2.u(scope, null, null, new PipelineContinuation(updateLambda, onDone, toast, null), 3);
                    return xa.a0_2.a;
                }
            case 3:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;
                    u0_2 loading = (u0_2) state;
                    mb.c_2 action = (mb.c_2) item;
                    MerchantProduct product = (MerchantProduct) this.owner;
                    ToastController toast = (ToastController) extra;
                    boolean booleanValue = (Boolean) o;
                    // As in kind 0, the loading flag goes up first, and the same holder is handed
                    // to ProductPatchCoroutine with the action, product, new Boolean and toast.
                    loading.setValue(Boolean.TRUE);
                    yb.b0_2.u(scope, null, null, new ProductPatchCoroutine(action, product, booleanValue, toast, loading, null), 3);
                    return xa.a0_2.a;
                }
            default:
                {
                    nb.u_2 flag = (nb.u_2) value;
                    ArrayList entries = (ArrayList) state;
                    nb.w_2 worker = (nb.w_2) item;
                    z4.Service dispatcher = (z4.Service) this.owner;
                    Bundle args = (Bundle) extra;
                    w4.j entry = (w4.j) o;
                    nb.m_2.e(entry, "entry");
                    // flag.a is set true for every entry, whether found or not.
                    flag.a = true;
                    // Hand over the entries from the last handled index up to and including this one.
                    int indexOf = entries.indexOf(entry);
                    List list;
                    if (indexOf != -1) {
                        // worker.a holds where the previous slice ended. With entries [e0, e1, e2,
                        // e3], worker.a = 1 and entry e2, the slice is subList(1, 3) = [e1, e2]
                        // and worker.a becomes 3. The slice is a view of entries, not a copy, and
                        // if worker.a exceeds indexOf + 1, subList throws
                        // IllegalArgumentException.
                        int start = worker.a;
                        int end = indexOf + 1;
                        list = entries.subList(start, end);
                        worker.a = end;
                    } else {
                        // An entry not in the list gets the empty list ya.s_2.a and leaves
                        // worker.a unchanged.
                        list = ya.s_2.a;
                    }
                    dispatcher.addEntryToBackStack(entry.d, args, entry, list);
                    return xa.a0_2.a;
                }
        }
    }
}
