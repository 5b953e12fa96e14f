/*
 * Starts a profile submission when invoked. It sets the shared saving delegate to true, then
 * builds a SubmitProfileTask from the captured values and hands it, with the captured scope, to
 * b0_2.u. The two OTP u0_2 delegates and the saving delegate go to the task unread, and a fresh
 * task is built on every call.
 */
package app.profile;

import app.telrorix.core.model.UserProfile;

import components.Snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import u0.u0_2;

import yb.b0_2;

public final class SubmitPasswordAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final u0_2 $saving$delegate;
    public final boolean $fp;
    public final ProfileFormState $state;
    public final ProfileViewModel $vm;
    public final boolean $isPm;
    public final UserProfile $user;
    public final boolean $otpRequired;
    public final Function0 $onNavigate;
    public final Snackbar $snackbar;
    public final u0_2 $otpPayload;
    public final u0_2 $repeatOtp;

    public SubmitPasswordAction(kotlinx.coroutines.CoroutineScope scope, u0_2 saving, boolean fp, ProfileFormState state, ProfileViewModel vm, boolean isPm, UserProfile user, boolean otpRequired, Function0 onNavigate, Snackbar snackbar, u0_2 otpPayload,
            u0_2 repeatOtp) {
        this.$scope = scope;
        this.$saving$delegate = saving;
        this.$fp = fp;
        this.$state = state;
        this.$vm = vm;
        this.$isPm = isPm;
        this.$user = user;
        this.$otpRequired = otpRequired;
        this.$onNavigate = onNavigate;
        this.$snackbar = snackbar;
        this.$otpPayload = otpPayload;
        this.$repeatOtp = repeatOtp;
    }

    @Override
    public final Object invoke() {
        // Set before the task exists, and nothing in this class clears it; the delegate is passed
        // on to the task.
        this.$saving$delegate.setValue(true);
        // The task takes the values in a different order from the constructor: scope is left out,
        // and saving moves to the end, before a trailing null.
        SubmitProfileTask task = new SubmitProfileTask(this.$fp, this.$state, this.$vm, this.$isPm, this.$user, this.$otpRequired, this.$onNavigate, this.$snackbar, this.$otpPayload, this.$repeatOtp, this.$saving$delegate, null);
        b0_2.u(this.$scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
