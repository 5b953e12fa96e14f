/*
 * Click action for saving the hours. It sets the saving flag to true, then launches a MerchantTask
 * in the given coroutine scope with the day map, toaster, context, completion callback and saving
 * flag.
 */
package app.telrorix.hours;

import android.content.Context;

import app.input.filter.MerchantTask;

import components.Toaster;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import functions.Function0;

import internal.FunctionReference;
import internal.LocalFunctionOwner;

import lang.Unit;

import runtime.MutableState;

import snapshots.SnapshotStateMap;

/** Marks the editor as saving and launches the save task in the given scope. */
public final class SaveHoursAction extends FunctionReference implements mb.a_2 {
    public final Context context;
    public final SnapshotStateMap hoursState;
    public final Function0 onDone;
    public final CoroutineScope scope;
    public final MutableState saving;
    public final Toaster toaster;

    public SaveHoursAction(Context context, SnapshotStateMap hoursState, Toaster toaster, Function0 onDone, MutableState saving, CoroutineScope scope) {
        // Arity 0, with the name and signature of the local save function. FunctionReference uses
        // these for its name and equality, not for the call itself.
        super(0, LocalFunctionOwner.class, "save", "HoursEditor$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Lapp/telrorix/ui/components/Toaster;Landroid/content/Context;Lkotlin/jvm/functions/Function0;)V", 0);
        this.scope = scope;
        this.saving = saving;
        this.hoursState = hoursState;
        this.toaster = toaster;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Set before the launch, so the saving state changes at the click rather than when the
        // coroutine first runs.
        this.saving.setValue(Boolean.TRUE);
        // A null context and null start with mask 3 leave both at their defaults.
        CoroutineBuilders.launch(this.scope, null, null, new MerchantTask(this.hoursState, this.toaster, this.context, this.onDone, this.saving, null, 2), 3);
        return Unit.INSTANCE;
    }

    // Callers take this action under the short Function0 name mb.a_2, whose body is b().
    @Override
    public final Object b() {
        return invoke();
    }
}
