/*
 * Runs when the product editor's save control is pressed. It always marks the form as submitted.
 * Only when the validity flag captured at construction was true does it also set the saving state
 * and build a value with saveProductAction, which is then passed to yb.b_2.u along with the
 * captured scope. SaveButton builds and caches instances of this class, so every input is fixed at
 * the moment the instance is created.
 */
package app.merchant.ui2;

import android.content.Context;

import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.MerchantProduct;

import components.Toaster;

import app.media.SubmitFormContinuationKt;

import mb.Function0;

import u0.MutableState;

import xa.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SaveAction extends nb.k_2 implements Function0 {
    /**
     * This flag is read only when invoke runs, so a change in validity needs a new instance;
     * SaveButton's cache check compares valid for that reason.
     */
    public final boolean valid;
    public final CoroutineScope scope;
    public final MutableState submitted;
    public final MutableState saving;
    public final ProductFormState form;
    public final Double price;
    public final Double salePrice;
    public final MerchantProduct product;
    public final Integer index;
    public final MerchantMenu menu;
    public final Toaster toaster;
    public final Context context;
    public final Function0 onDone;

    public SaveAction(boolean valid, CoroutineScope scope, MutableState submitted, MutableState saving,
            ProductFormState form, Double price, Double salePrice, MerchantProduct product, Integer index,
            MerchantMenu menu, Toaster toaster, Context context, Function0 onDone) {
        super(0, nb.l_2.class, "save", "Editor$save(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/telrorix/merchant/menu/ProductForm;Ljava/lang/Double;Ljava/lang/Double;Lapp/telrorix/core/model/MerchantProduct;Ljava/lang/Integer;Lapp/telrorix/core/model/MerchantMenu;Lapp/telrorix/ui/components/Toaster;Landroid/content/Context;Lkotlin/jvm/functions/Function0;)V", 0);
        this.valid = valid;
        this.scope = scope;
        this.submitted = submitted;
        this.saving = saving;
        this.form = form;
        this.price = price;
        this.salePrice = salePrice;
        this.product = product;
        this.index = index;
        this.menu = menu;
        this.toaster = toaster;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Boolean b = Boolean.TRUE;
        // Submitted is set whether or not the form is valid, so an invalid form still shows as
        // submitted while no save is started.
        this.submitted.setValue(b);
        if (this.valid) {
            MutableState saving = this.saving;
            // Saving turns true before the coroutine is launched. The same state is handed to
            // saveProductAction together with the form and the other inputs.
            saving.setValue(b);
            Object submitFormContinuation = SubmitFormContinuationKt.saveProductAction(this.form, this.price, this.salePrice, this.product, this.index, this.menu, (app.merchant.ui.ToastController) this.toaster, this.context, this.onDone, saving);
            yb.b_2.u(this.scope, null, null, submitFormContinuation, 3);
        }
        return Unit.INSTANCE;
    }
}
