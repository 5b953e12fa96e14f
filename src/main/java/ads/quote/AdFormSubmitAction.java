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

/**
 * Function reference to "submit" that carries every piece of form state the submit task needs.
 * Calling it starts the task and returns Unit without its result.
 */
public final class AdFormSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState submitting;
    /**
     * valid is fixed when this action is built, so the task sees the value from that moment, not
     * from the moment of the call.
     */
    public final boolean valid;
    public final SnapshotStateList primaryInput;
    public final SnapshotStateList secondaryInput;
    public final ToastController toaster;
    public final Context context;
    public final AdTypes adType;
    public final Function0 onSuccess;
    public final MutableState titleState;
    public final MutableState errorsState;
    public final MutableState imagesState;
    public final MutableState photosState;
    public final MutableState urlState;
    public final MutableState uploadingState;
    public final MutableState indexState;
    public final MutableIntState pageState;
    public final MutableIntState countState;

    public AdFormSubmitAction(CoroutineScope coroutineScope, MutableState mutableState, boolean z, SnapshotStateList itemList, SnapshotStateList itemList2, ToastController toastController, Context context, AdTypes adTypes, Function0 function0, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableIntState intState, MutableIntState intState2) {
        // The arity 0 matches Function0. The name and signature strings identify the referenced
        // function.
        super(0, nb.l_2.class, "submit", "AdForm$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lapp/telrorix/ui/components/Toaster;Landroid/content/Context;Lapp/telrorix/core/model/AdTypes;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.scope = coroutineScope;
        this.submitting = mutableState;
        this.valid = z;
        this.primaryInput = itemList;
        this.secondaryInput = itemList2;
        this.toaster = toastController;
        this.context = context;
        this.adType = adTypes;
        this.onSuccess = function0;
        this.titleState = mutableState2;
        this.errorsState = mutableState3;
        this.imagesState = mutableState4;
        this.photosState = mutableState5;
        this.urlState = mutableState6;
        this.uploadingState = mutableState7;
        this.indexState = mutableState8;
        this.pageState = intState;
        this.countState = intState2;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        MutableState mutableState = this.submitting;
        // The submitting flag is set before the task is created. The same state object is handed
        // to AdCreator as its last argument.
        mutableState.setValue(bool);
        AdCreator task = new AdCreator(this.valid, this.primaryInput, this.secondaryInput, this.toaster, this.context, this.adType, this.onSuccess, this.titleState, this.errorsState, this.imagesState, this.photosState, this.urlState, this.uploadingState, this.indexState, this.pageState, this.countState, mutableState, null);
        b0_2.u(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
