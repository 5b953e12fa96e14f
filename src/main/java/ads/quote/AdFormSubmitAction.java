/*
 * No-argument callback that submits the ad form. When invoked, it sets submitting to true and then
 * hands a new AdCreator task to b0_2.u with the stored coroutine scope. The task receives isPush,
 * the two lists, the toaster, context, ad type, success callback, every field state and, last, the
 * same submitting state. All of these are captured at construction.
 */
package ads.quote;

import android.content.Context;

import app.merchant.ui.ToastController;
import app.telrorix.core.model.AdTypes;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import mb.Function0;
import nb.FunctionReferenceImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import xa.Unit;

import kotlinx.coroutines.CoroutineScope;
import yb.b0_2;

public final class AdFormSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    /**
     * The same state object is set to true by invoke and then passed to AdCreator as its final
     * state argument.
     */
    public final MutableState submitting;
    /**
     * isPush is fixed when this action is built, so the task sees the value from that moment, not
     * from the moment of the call.
     */
    public final boolean isPush;
    public final SnapshotStateList windows;
    public final SnapshotStateList weekdays;
    public final ToastController toaster;
    public final Context context;
    public final AdTypes adType;
    public final Function0 onSuccess;
    /**
     * The seven MutableState fields and the two MutableIntState fields are passed to AdCreator in
     * this order, after onSuccess.
     */
    public final MutableState typeState;
    public final MutableState titleState;
    public final MutableState imageUrlState;
    public final MutableState headlineState;
    public final MutableState headlineEnState;
    public final MutableState allDayState;
    public final MutableState startDateState;
    public final MutableIntState durationDaysState;
    public final MutableIntState audienceSizeState;

    public AdFormSubmitAction(CoroutineScope coroutineScope, MutableState submitting, boolean isPush, SnapshotStateList windows, SnapshotStateList weekdays, ToastController toastController, Context context, AdTypes adTypes, Function0 onSuccess, MutableState typeState, MutableState titleState, MutableState imageUrlState, MutableState headlineState, MutableState headlineEnState, MutableState allDayState, MutableState startDateState, MutableIntState durationDaysState, MutableIntState audienceSizeState) {
        // The superclass gets arity 0, owner nb.l_2, the name submit and a signature that lists
        // parameters in the same order as this constructor.
        super(0, nb.l_2.class, "submit", "AdForm$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lapp/telrorix/ui/components/Toaster;Landroid/content/Context;Lapp/telrorix/core/model/AdTypes;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.scope = coroutineScope;
        this.submitting = submitting;
        this.isPush = isPush;
        this.windows = windows;
        this.weekdays = weekdays;
        this.toaster = toastController;
        this.context = context;
        this.adType = adTypes;
        this.onSuccess = onSuccess;
        this.typeState = typeState;
        this.titleState = titleState;
        this.imageUrlState = imageUrlState;
        this.headlineState = headlineState;
        this.headlineEnState = headlineEnState;
        this.allDayState = allDayState;
        this.startDateState = startDateState;
        this.durationDaysState = durationDaysState;
        this.audienceSizeState = audienceSizeState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        MutableState mutableState = this.submitting;
        // The flag is set before the task is created and handed off, so it is already true by the
        // time b0_2.u is called.
        mutableState.setValue(bool);
        // AdCreator takes isPush first and submitting last; the other arguments follow the field
        // order, with a trailing null.
        AdCreator task = new AdCreator(this.isPush, this.windows, this.weekdays, this.toaster, this.context, this.adType, this.onSuccess, this.typeState, this.titleState, this.imageUrlState, this.headlineState, this.headlineEnState, this.allDayState, this.startDateState, this.durationDaysState, this.audienceSizeState, mutableState, null);
        // invoke returns Unit right after the b0_2.u call and does not wait for the task.
        b0_2.u(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
