/*
 * Supplies the content of the product editor's save button as a three-argument composable lambda.
 * It reads the saving and busy states and keeps one SaveAction per set of inputs in the composer's
 * remembered slot. That action goes to ActionButton together with the localized save label and the
 * save icon. The cached action captures the submitted, saving and form values held here, so
 * pressing the button runs SaveAction.invoke with them.
 */
package app.merchant.ui2;

import android.content.Context;

import app.telrorix.core.model.MerchantMenu;
import app.telrorix.core.model.MerchantProduct;
import app.telrorix.merchant.R;

import app.merchant.ui.ComposeComponentsKt;
import components.Toaster;

import mb.Function0;
import mb.Function3;

import u0.MutableState;

import xa.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SaveButton implements Function3 {
    public final boolean valid;
    public final CoroutineScope scope;
    public final Double price;
    public final Double salePrice;
    public final MerchantProduct product;
    public final Integer index;
    public final MerchantMenu menu;
    public final Toaster toaster;
    public final Context context;
    public final Function0 onDone;
    public final MutableState saving;
    public final MutableState busy;
    public final MutableState submitted;
    public final ProductFormState form;

    public SaveButton(boolean valid, CoroutineScope scope, Double price, Double salePrice, MerchantProduct product,
            Integer index, MerchantMenu menu, Toaster toaster, Context context, Function0 onDone, MutableState saving,
            MutableState busy, MutableState submitted, ProductFormState form) {
        this.valid = valid;
        this.scope = scope;
        this.price = price;
        this.salePrice = salePrice;
        this.product = product;
        this.index = index;
        this.menu = menu;
        this.toaster = toaster;
        this.context = context;
        this.onDone = onDone;
        this.saving = saving;
        this.busy = busy;
        this.submitted = submitted;
        this.form = form;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u0.n_2 composer = (u0.n_2) obj2;
        int changed = (Integer) obj3;
        // The second and third arguments are the composer and a change bitmask. When composer.P
        // returns false for the low bit and for whether the 0x11 bits equal 16, ActionButton is
        // not called and composer.S runs instead.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            String text = x1.c_2.Z(R.string.save, composer);
            g1.p modifier = androidx.compose.foundation.layout.a_2.n(g1.m_2.b, 16, 10);
            MutableState saving = this.saving;
            // isSaving comes from saving and enabled is the inverse of busy, so a true busy state
            // disables the button while saving is passed on separately.
            boolean isSaving = (Boolean) saving.getValue();
            boolean enabled = !(Boolean) busy.getValue();
            boolean valid = this.valid;
            // Recreate the click handler only when one of its inputs changed
            boolean changedAny = composer.i(valid);
            CoroutineScope scope = this.scope;
            changedAny |= composer.j(scope);
            Double price = this.price;
            changedAny |= composer.h(price);
            Double salePrice = this.salePrice;
            changedAny |= composer.h(salePrice);
            MerchantProduct product = this.product;
            changedAny |= composer.j(product);
            Integer index = this.index;
            changedAny |= composer.h(index);
            MerchantMenu menu = this.menu;
            changedAny |= composer.j(menu);
            Toaster toaster = this.toaster;
            changedAny |= composer.h(toaster);
            Context context = this.context;
            changedAny |= composer.j(context);
            Function0 onDone = this.onDone;
            changedAny |= composer.h(onDone);
            Object remembered = composer.M();
            // A new SaveAction is built and stored through h0 when changedAny is true or when M
            // returned u0.k_2.a; otherwise the object from M is reused and cast back to a
            // Function0.
            if (changedAny || remembered == u0.k_2.a) {
                SaveAction saveAction = new SaveAction(valid, scope, submitted, saving, form, price, salePrice, product,
                        index, menu, toaster, context, onDone);
                composer.h0(saveAction);
                remembered = saveAction;
            }
            ComposeComponentsKt.ActionButton(text, (Function0) (nb.k_2) remembered, modifier, null, null, enabled,
                    isSaving, false, R.drawable.ic_save, null, false, composer, 384, 0, 1688);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
