/*
 * One-argument callback that takes a Uri and starts an upload task for one of two forms, chosen by
 * mode. Mode 0 is built by the first constructor: it sets loadingState through
 * AdsScreens.setBooleanState and starts AdImageUpload with a MutableState source. Mode 1 is built
 * by the second constructor: it sets loadingState through MerchantScreensKt.setFlag and starts
 * MerchantTask with a ProductFormState source. Each task is handed to b0_2.u with the stored
 * scope.
 */
package ads.quote;

import android.content.Context;
import android.net.Uri;

import app.input.filter.MerchantTask;
import app.merchant.ui.ToastController;
import app.merchant.ui2.MerchantScreensKt;
import app.merchant.ui2.ProductFormState;

import mb.Function1;
import nb.FunctionReferenceImpl;
import nb.Intrinsics;
import u0.MutableState;

import xa.Unit;

import kotlinx.coroutines.CoroutineScope;
import yb.b0_2;

public final class AdFormUploadAction extends FunctionReferenceImpl implements mb.c_2 {
    /**
     * Only the two constructors set mode, to 0 or 1, and g treats any non-zero value as the
     * product-form case.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;
    public final ToastController toaster;
    /**
     * Typed as Object because it holds a MutableState in mode 0 and a ProductFormState in mode 1;
     * g casts it according to mode.
     */
    public final Object source;

    /**
     * This constructor takes the toaster before the MutableState source, while the other takes its
     * ProductFormState before the toaster.
     */
    public AdFormUploadAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, ToastController toastController, MutableState mutableState2) {
        super(1, nb.l_2.class, "upload", "AdForm$upload(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/telrorix/ui/components/Toaster;Landroidx/compose/runtime/MutableState;Landroid/net/Uri;)V", 0);
        this.mode = 0;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.context = context;
        this.toaster = toastController;
        this.source = mutableState2;
    }

    public AdFormUploadAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, ProductFormState productFormState, ToastController toastController) {
        super(1, nb.l_2.class, "upload", "Editor$upload(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/telrorix/merchant/menu/ProductForm;Lapp/telrorix/ui/components/Toaster;Landroid/net/Uri;)V", 0);
        this.mode = 1;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.context = context;
        this.source = productFormState;
        this.toaster = toastController;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri makes checkNotNullParameter throw before any state is changed.
                Intrinsics.checkNotNullParameter(uri, "p0");
                MutableState mutableState = (MutableState) this.source;
                MutableState mutableState2 = this.loadingState;
                // loadingState is cast to u0.u0_2 and set to true before the task is created, so
                // the flag is already set when the task is handed off.
                AdsScreens.setBooleanState((u0.u0_2) mutableState2, true);
                AdImageUpload suspendTask = new AdImageUpload(this.context, uri, this.toaster, mutableState, mutableState2, null);
                b0_2.u(this.scope, null, null, suspendTask, 3);
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri2, "p0");
                ProductFormState productFormState = (ProductFormState) this.source;
                MutableState productFormState2 = this.loadingState;
                // Same order as mode 0: the flag is set first, then the task is created and handed
                // to b0_2.u.
                MerchantScreensKt.setFlag((u0.u0_2) productFormState2, true);
                MerchantTask merchantTask = new MerchantTask(this.context, uri2, productFormState, this.toaster, productFormState2, null, 16);
                b0_2.u(this.scope, null, null, merchantTask, 3);
                return Unit.INSTANCE;
        }
    }
}
