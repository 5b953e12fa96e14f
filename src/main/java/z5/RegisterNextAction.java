/*
 * Advances a multi-step form by one step for each call that passes validation. Each call turns on
 * showErrors, validates the current step's fields in form, and on failure shows an error toast
 * through toaster. On success it hides errors, then either increments step or, when step is at the
 * last index of steps, sets submitting and launches a SubmitAction with the form, isEdit, toaster
 * and submitting.
 */
package z5;

import android.content.Context;

import app.telrorix.hours.MerchantFormState;

import app.merchant.ui.Toaster;

import app.telrorix.merchant.R;

import java.util.List;

import nb.FunctionReference;
import nb.Intrinsics;

import functions.Function0;

import u0.MutableIntState;
import u0.MutableState;

import vb.StringUtils;

import xa.Unit;

import yb.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.contextmenu.ContextMenuUtils;

import s.HashCombiner;

public final class RegisterNextAction extends FunctionReference implements Function0 {
    public final MerchantFormState form;
    public final Toaster toaster;
    public final Context context;
    public final List steps;
    public final CoroutineScope scope;
    public final MutableState showErrors;
    public final MutableIntState step;
    public final MutableState submitting;
    public final boolean isEdit;

    public RegisterNextAction(Context context, MerchantFormState form, Toaster toaster, List steps, MutableState showErrors, MutableState submitting, MutableIntState step, CoroutineScope scope, boolean isEdit) {
        // Registers this object as a zero-argument function reference named next on
        // ContextMenuUtils; invoke below does not read the signature string.
        super(0, ContextMenuUtils.class, "next", "RegisterFlow$next(Lapp/telrorix/merchant/store/StoreForm;Lapp/telrorix/ui/components/Toaster;Landroid/content/Context;Ljava/util/List;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.form = form;
        this.toaster = toaster;
        this.context = context;
        this.steps = steps;
        this.scope = scope;
        this.showErrors = showErrors;
        this.step = step;
        this.submitting = submitting;
        this.isEdit = isEdit;
    }

    @Override
    public final Object invoke() {
        boolean valid;
        Unit unit = Unit.INSTANCE;
        // Errors are switched on before validating, so a failed check leaves them visible; only a
        // passing check turns them off again.
        this.showErrors.setValue(Boolean.TRUE);
        MutableIntState stepState = this.step;
        int currentStep = stepState.getIntValue();
        MerchantFormState storeForm = this.form;
        // Step 0 needs a non-blank legalName. Step 1 needs both displayNameEn and legalName
        // non-blank. Step 2 needs isComplete. Any other step needs both the prep minutes and the
        // minimum order non-null.
        if (currentStep != 0) {
            if (currentStep != 1) {
                if (currentStep != 2) {
                    if (storeForm.getEmployeeCount() == null || storeForm.getFeePercent() == null) {
                        valid = false;
                    } else {
                        valid = true;
                    }
                } else {
                    valid = storeForm.isComplete();
                }
            } else {
                valid = (StringUtils.isBlank((String) storeForm.displayNameEn.getValue()) || StringUtils.isBlank((String) storeForm.legalName.getValue())) ? false : true;
            }
        } else {
            valid = true ^ StringUtils.isBlank((String) storeForm.legalName.getValue());
        }
        if (!valid) {
            Toaster toasterRef = this.toaster;
            int messageRes = R.string.reg_need_location;
            // reg_need_location is kept only when the step is 2 and getLatitude is null; for
            // example, step 2 with a latitude set, or any other step, shows form_incomplete.
            if (stepState.getIntValue() != 2 || storeForm.getLatitude() != null) {
                messageRes = R.string.form_incomplete;
            }
            String string = this.context.getString(messageRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            toasterRef.showError(string);
        } else {
            this.showErrors.setValue(Boolean.FALSE);
            List stepList = this.steps;
            // Example: four steps give a last index of 3, so steps 0 to 2 advance by one and step
            // 3 submits; an empty list gives -1, so any step submits.
            if (stepState.getIntValue() < kotlin.collections.CollectionsKt.getLastIndex(stepList)) {
                HashCombiner.increment(stepState, 1);
            } else {
                MutableState submittingState = this.submitting;
                // submitting is set to true before the launch, and the same state is passed to
                // SubmitAction.
                submittingState.setValue(Boolean.TRUE);
                CoroutineBuilders.launch(this.scope, null, null, new SubmitAction(storeForm, this.isEdit, this.toaster, submittingState, null), 3);
            }
        }
        return unit;
    }
}
