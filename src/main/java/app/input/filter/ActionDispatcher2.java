/*
 * Holds a kind and four captured objects, and on b() runs the zero-argument action that the kind
 * selects, returning xa.a0_2.a on every path. Each constructor decides where its arguments land in
 * subject, first, second and third, and each case casts them back from those same fields, so a
 * constructor and its case must stay in step. The actions cover choosing an option value, clearing
 * a visibility flag and launching a coroutine, showing a success toast, opening an OTP widget link
 * with a fallback, launching a task coroutine, selecting a trip with a default ticket category,
 * selecting a top-up method, and starting a location flow.
 */
package app.input.filter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.WorkSource;

import app.telrorix.core.model.L10n;
import app.telrorix.core.model.OtpSent;
import app.telrorix.core.model.SupportSettings;
import app.telrorix.core.model.TopupMethod;

import app.auth.ui.AuthViewModel;

import com.google.android.gms.location.LocationRequest;

import app.telrorix.hours.ActionLambda;

import java.util.ArrayList;

import listeners.ErrorListener;

import app.media.TripChoice;

import app.merchant.state.AppGlobals;

import app.telrorix.sync.TaskCoroutine;

import u0.f2_2;

import app.merchant.ui.FeatureFlagStore;
import app.merchant.ui.ToastController;

public final class ActionDispatcher2 implements mb.a_2 {
    public final int kind;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The general constructor takes third before second, so callers pass (kind, subject, first,
     * third, second).
     */
    public ActionDispatcher2(int kind, Object subject, Object first, Object third, u0.u0_2 second) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 0, the option picker; selectedIndex is stored in third and customValue in second.
     */
    public ActionDispatcher2(mb.c_2 onSelect, ArrayList options, u0.z0_2 selectedIndex, u0.u0_2 customValue) {
        kind = 0;
        this.subject = onSelect;
        first = options;
        this.third = selectedIndex;
        second = customValue;
    }

    /**
     * Fixes kind 3; viewModel goes into first and onFallback into subject, so case 3 reads them
     * from those fields.
     */
    public ActionDispatcher2(AuthViewModel viewModel, kotlin.jvm.functions.Function1 onFallback, String fallback, Context context) {
        kind = 3;
        first = viewModel;
        this.subject = onFallback;
        this.third = fallback;
        second = context;
    }

    /**
     * Here kind is the last parameter; scope always goes into subject and state into second, which
     * is the layout that kinds 1 and 4 read.
     */
    public ActionDispatcher2(kotlinx.coroutines.CoroutineScope scope, u0.u0_2 state, Object first, Object third, int kind) {
        this.kind = kind;
        subject = scope;
        second = state;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        // Set to 1 only in case 3, and only after the widget activity starts; every other path
        // leaves it at 0.
        int opened = 0;
        xa.a0_2 unit = xa.a0_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    mb.c_2 onSelect = (mb.c_2) subject;
                    ArrayList options = (ArrayList) first;
                    u0.z0_2 selectedIndex = (u0.z0_2) third;
                    f2_2 customValue = (u0.u0_2) second;
                    String value;
                    Object selected;
                    // The last option takes the typed value, or its own label when nothing was typed.
                    if (selectedIndex.h() == v.e_2.l(options)) {
                        value = (String) customValue.getValue();
                        // When vb.n_2.L accepts the typed value, the string comes from
                        // ya.l_2.J(options) instead, so onSelect still receives an entry from the
                        // list.
                        if (vb.n_2.L(value)) {
                            selected = ya.l_2.J(options);
                            value = (String) selected;
                        }
                    } else {
                        // Any other index reads options directly, and an index outside the list
                        // throws IndexOutOfBoundsException from ArrayList.get.
                        selected = options.get(selectedIndex.h());
                        value = (String) selected;
                    }
                    onSelect.g(value);
                    return unit;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
                    u0.u0_2 visible = (u0.u0_2) second;
                    mb.a_2 onDone = (mb.a_2) first;
                    ToastController toastController = (ToastController) third;
                    // The flag is cleared before the launch, so it changes even if the launched
                    // block that carries onDone and toastController is delayed.
                    visible.setValue(Boolean.FALSE);
                    yb.b0_2.u(scope, null, null, new androidx.lifecycle.i0_2(onDone, toastController, null, 23), 3);
                    return unit;
                }
            case 2:
                {
                    ToastController toastController = (ToastController) subject;
                    mb.a_2 onDone = (mb.a_2) first;
                    f2_2 firstState = (u0.u0_2) second;
                    f2_2 secondState = (u0.u0_2) third;
                    AppGlobals appGlobals = AppGlobals.INSTANCE;
                    AppGlobals.getDevice();
                    String value = (String) firstState.getValue();
                    String value1 = (String) secondState.getValue();
                    // The device name is read afresh from AppGlobals, and the toast is shown
                    // before onDone.b() is called.
                    toastController.showSuccess("\u2713 " + AppGlobals.getDevice().getName());
                    onDone.b();
                    return unit;
                }
            case 3:
                {
                    AuthViewModel authViewModel = (AuthViewModel) first;
                    kotlin.jvm.functions.Function1 onFallback = (kotlin.jvm.functions.Function1) subject;
                    String fallback = (String) third;
                    Context context = (Context) second;
                    // If there is no OtpSent, or it has no widget URL, nothing is opened and the
                    // fallback path runs.
                    OtpSent otpSent = authViewModel.getOtpSent();
                    if (otpSent != null) {
                        String widgetUrl = otpSent.widgetUrl;
                        if (widgetUrl != null) {
                            nb.m_2.e(context, "context");
                            Uri uri = Uri.parse(widgetUrl);
                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                            try {
                                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start
                                // work from a non-Activity Context; a missing handler or a denied
                                // launch is caught and leaves opened at 0.
                                context.startActivity(intent.addFlags(268435456));
                                opened = 1;
                            } catch (ActivityNotFoundException | SecurityException e) {}
                        }
                    }
                    // The dialog flag is cleared on every path, and always before the fallback is
                    // invoked.
                    authViewModel.dialogShown.setValue(Boolean.FALSE);
                    if (opened == 0) {
                        // onFallback receives the fallback string only when no activity was
                        // started.
                        onFallback.invoke(fallback);
                    }
                    return unit;
                }
            case 4:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) subject;
                    u0.u0_2 firstState = (u0.u0_2) second;
                    e1.t_2 target = (e1.t_2) first;
                    u0.u0_2 secondState = (u0.u0_2) third;
                    // Only the launch happens here; firstState, target and secondState are passed
                    // to TaskCoroutine to work on.
                    yb.b0_2.u(scope, null, null, new TaskCoroutine(firstState, target, secondState, null, 22), 3);
                    return unit;
                }
            case 5:
                {
                    TripChoice tripChoice = (TripChoice) subject;
                    SupportSettings supportSettings = (SupportSettings) first;
                    u0.u0_2 selectedId = (u0.u0_2) second;
                    u0.u0_2 category = (u0.u0_2) third;
                    // The id is written first, and the category is filled only when its current
                    // value passes the vb.n_2.L check; otherwise the category is left unchanged.
                    selectedId.setValue(tripChoice.id);
                    if (vb.n_2.L((String) category.getValue())) {
                        String firstCategory = (String) ya.l_2.D(supportSettings.ticketCategories);
                        // A null result from ya.l_2.D on ticketCategories becomes the empty
                        // string, so this path never stores null in category.
                        category.setValue(firstCategory == null ? "" : firstCategory);
                    }
                    return unit;
                }
            case 6:
                {
                    FeatureFlagStore featureFlagStore = (FeatureFlagStore) subject;
                    TopupMethod topupMethod = (TopupMethod) first;
                    u0.u0_2 selectedMethod = (u0.u0_2) second;
                    u0.u0_2 dependentState = (u0.u0_2) third;
                    // Nothing changes unless publishNotice returns true for the method's status,
                    // modal, badge and localized name.
                    if (featureFlagStore.publishNotice(topupMethod.status, topupMethod.modal, topupMethod.badge, L10n.localized(topupMethod.name))) {
                        TopupMethod value = (TopupMethod) selectedMethod.getValue();
                        // With no previous selection, the code compared is null; when the nb.m_2.a
                        // comparison fails, dependentState is reset to null before the new method
                        // is stored.
                        if (!nb.m_2.a(value != null ? value.code : null, topupMethod.code)) {
                            dependentState.setValue(null);
                        }
                        selectedMethod.setValue(topupMethod);
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) subject;
                    d.l_2 permissionLauncher = (d.l_2) first;
                    f2_2 callback = (u0.u0_2) second;
                    d.l_2 settingsLauncher = (d.l_2) third;
                    // next is built first so that the settings path and the direct path run the
                    // same follow-up with permissionLauncher and callback.
                    ActionTask next = new ActionTask(26, permissionLauncher, callback);
                    AppGlobals appGlobals = AppGlobals.INSTANCE;
                    // When p3.c_2.b accepts the system LocationManager, the function currently
                    // held in callback receives TRUE at once and no settings request is made.
                    if (p3.c_2.b((LocationManager) AppGlobals.getLocation().locationManager)) {
                        ((mb.c_2) callback.getValue()).g(Boolean.TRUE);
                    } else {
                        nb.m_2.e(context, "context");
                        Object available;
                        try {
                            // A zero result from the availability check counts as available; any
                            // Throwable is caught and passed to v2.b_2.g instead.
                            available = m8.d_2.d.b(context, m8.e_2.a) == 0;
                        } catch (Throwable e) {
                            available = v2.b_2.g(e);
                        }
                        Boolean notAvailable = Boolean.FALSE;
                        // With Play Services, ask it to check the location settings; otherwise go on directly.
                        if ((Boolean) (available instanceof xa.m_2 ? notAvailable : available)) {
                            // onResolvable holds settingsLauncher and next, and onSettingsOk holds
                            // next and callback; both the success path and the failure path can
                            // reach onSettingsOk.
                            ActionLambda onResolvable = new ActionLambda(16, settingsLauncher, next);
                            ActionLambda onSettingsOk = new ActionLambda(17, next, callback);
                            ArrayList list = new ArrayList<>();
                            // Math.min(-1, 5000) is -1 and Math.max(0, 5000) is 5000, so the
                            // request is built with 5000, -1 and 5000 in these positions.
                            long min = Math.min(-1L, 5000L);
                            long max = Math.max(0L, 5000L);
                            WorkSource source = new WorkSource(null);
                            list.add(new LocationRequest(100, 5000L, min, max, Long.MAX_VALUE, Long.MAX_VALUE,
                                    Integer.MAX_VALUE, 0.0F, true, -1L, 0, 0, false, source, null));
                            // The settings request wraps the list, which holds one
                            // LocationRequest.
                            d9.b_2 settingsRequest = new d9.b_2(list, true, false);
                            int locationApi = d9.a_2.a;
                            n8.a_2 noOptions = n8.b_2.a;
                            n8.h_2 defaultSettings = n8.h_2.b;
                            a5.n_2 api = a9.c_2.j;
                            n8.i_2 client = new a9.e_2(context, api, noOptions, defaultSettings);
                            o8.h_2 callBuilder = new o8.h_2();
                            callBuilder.b = true;
                            callBuilder.d = new fa.c_2(1, settingsRequest);
                            callBuilder.c = 2426;
                            h9.p settingsTask = client.b(0, callBuilder.a());
                            SwitchFunction1 successFunction = new SwitchFunction1(26, onSettingsOk);
                            d.b_2 successListener = new d.b_2(16, successFunction);
                            settingsTask.getClass();
                            h9.o_2 executor = h9.i_2.a;
                            // Both listeners run on h9.i_2.a; success goes through SwitchFunction1
                            // to onSettingsOk, and failure goes to an ErrorListener that holds
                            // onResolvable and onSettingsOk.
                            settingsTask.c(executor, successListener);
                            settingsTask.b(executor, new ErrorListener(8, onResolvable, onSettingsOk));
                        } else {
                            // When the check fails, no settings request is made and next runs at
                            // once.
                            next.invoke();
                        }
                    }
                    return unit;
                }
        }
    }
}
