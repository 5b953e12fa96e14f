/*
 * Validates the profile form and, if it passes, starts a MerchantTask in the given coroutine
 * scope; otherwise it shows the form_incomplete error toast. Every call sets $saving to true
 * before the checks. $submitted is set only when validation passes, just before the task is
 * launched.
 */
package app.telrorix.hours;

import android.content.Context;

import app.input.filter.MerchantTask;
import app.merchant.ui.ToastController;
import app.telrorix.merchant.R;

import u0.u0_2;

public final class SaveProfileAction extends nb.k_2 implements mb.a_2 {
    public final MerchantFormState $form;
    public final ToastController $toaster;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final u0_2 $saving;
    public final u0_2 $submitted;
    public final mb.a_2 $onDone;

    public SaveProfileAction(
            Context context,
            MerchantFormState form,
            ToastController toastController,
            mb.a_2 onDone,
            u0_2 saving,
            u0_2 submitted,
            kotlinx.coroutines.CoroutineScope scope
    ) {
        super(0, nb.l_2.class, "save", "ProfileEditor$save(Lapp/telrorix/merchant/store/StoreForm;Lapp/telrorix/ui/components/Toaster;Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.$form = form;
        this.$toaster = toastController;
        this.$context = context;
        this.$scope = scope;
        this.$saving = saving;
        this.$submitted = submitted;
        this.$onDone = onDone;
    }

    @Override
    public final Object b() {
        MerchantFormState merchantFormState = this.$form;
        ToastController toastController = this.$toaster;
        u0_2 submittedHolder = this.$submitted;

        this.$saving.setValue(Boolean.TRUE);

        // The checks run left to right and stop at the first one that holds. They cover a blank
        // English display name or legal name, isComplete returning false, and a null employee
        // count or fee percent. For example, a fully filled form with a null fee percent still
        // shows the error.
        if (vb.n_2.L((String) merchantFormState.displayNameEn.getValue())
                || vb.n_2.L((String) merchantFormState.legalName.getValue())
                || !merchantFormState.isComplete()
                || merchantFormState.getEmployeeCount() == null
                || merchantFormState.getFeePercent() == null) {

            String string = this.$context.getString(R.string.form_incomplete);
            nb.m_2.d(string, "getString(...)");
            toastController.showError(string);

        } else {
            submittedHolder.setValue(Boolean.TRUE);

            MerchantTask merchantTask = new MerchantTask(
                    this.$form,
                    this.$toaster,
                    this.$context,
                    this.$onDone,
                    this.$submitted,
                    null,
                    4
            );
            // The task receives the form, toaster, context, onDone and the submitted state, but
            // not $saving. b returns the unit value right after this call.
            yb.b0_2.u(this.$scope, null, null, merchantTask, 3);
        }
        return xa.a0_2.a;
    }
}
