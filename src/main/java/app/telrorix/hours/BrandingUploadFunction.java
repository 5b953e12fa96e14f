/*
 * Holds what an image upload needs. When g is called with a picked Uri, it copies the current
 * target value into the uploading holder. It then hands a SuspendTask, built from that Uri, the
 * target value, the context, the form state, the toaster and the uploading holder, to yb.b0_2.u
 * with the captured scope.
 */
package app.telrorix.hours;

import app.input.filter.SuspendTask;

import android.content.Context;
import android.net.Uri;

import app.merchant.ui.Toaster;

import u0.u0_2;

// Function reference to BrandingSection's upload: starts the upload of the picked image.
public final class BrandingUploadFunction extends nb.k_2 implements mb.c_2 {
    public final u0_2 $uploading;
    public final u0_2 $target;
    public final MerchantFormState $vm;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final Toaster $toaster;

    public BrandingUploadFunction(kotlinx.coroutines.CoroutineScope scope, u0_2 target, u0_2 uploading, Context context, MerchantFormState storeForm, Toaster toaster) {
        // Arity 1 and the owner, name and signature strings are passed to nb.k_2 as they are. The
        // work happens in g.
        super(1, nb.l_2.class, "upload", "BrandingSection$upload(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/telrorix/merchant/store/StoreForm;Lapp/telrorix/ui/components/Toaster;Landroid/net/Uri;)V", 0);
        this.$scope = scope;
        this.$target = target;
        this.$uploading = uploading;
        this.$context = context;
        this.$vm = storeForm;
        this.$toaster = toaster;
    }

    @Override
    public final Object g(Object p0) {
        Uri uri = (Uri) p0;
        String str = (String) this.$target.getValue();
        // uploading gets the target value before the task is built, so it already holds that value
        // when the task, which also receives the holder, is constructed and handed off.
        this.$uploading.setValue(str);
        yb.b0_2.u(this.$scope, null, null, new SuspendTask(this.$context, uri, str, this.$vm, this.$toaster, this.$uploading, null), 3);
        return xa.a0_2.a;
    }
}
