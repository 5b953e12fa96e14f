/*
 * Starts a password save when invoked. It sets the shared saving delegate to true, then hands a
 * new SavePasswordTask to b0_2.u together with the captured scope. The task carries the snackbar,
 * context, completion callback, both password delegates, hasExisting and the saving delegate.
 */
package app.profile;

import android.content.Context;

import components.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u0.u0_2;

import yb.b0_2;

public final class PasswordSaveAction implements Function0 {
    public final boolean $hasExisting;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $ctx;
    public final Function0 $onDone;
    public final u0_2 $currentPass$delegate;
    public final u0_2 $newPass$delegate;
    public final Snackbar $snackbar;
    public final u0_2 $saving$delegate;

    public PasswordSaveAction(kotlinx.coroutines.CoroutineScope scope, u0_2 saving, Snackbar snackbar, Context ctx, Function0 onDone, u0_2 newPass, u0_2 currentPass, boolean hasExisting) {
        this.$scope = scope;
        this.$saving$delegate = saving;
        this.$snackbar = snackbar;
        this.$ctx = ctx;
        this.$onDone = onDone;
        this.$newPass$delegate = newPass;
        this.$currentPass$delegate = currentPass;
        this.$hasExisting = hasExisting;
    }

    @Override
    public final Object invoke() {
        // Set before the task is built, so the sheet's enable flag, which needs saving to be
        // false, is false on the next pass. Nothing here clears it; the delegate is passed on to
        // the task.
        this.$saving$delegate.setValue(true);

        SavePasswordTask task = new SavePasswordTask(this.$snackbar, this.$ctx, this.$onDone, this.$newPass$delegate, this.$currentPass$delegate, this.$hasExisting, this.$saving$delegate, null);
        b0_2.u(this.$scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
