// Stand-in for androidx.compose.ui.res.PainterResources_androidKt and androidx.lifecycle.viewmodel.compose.ViewModelKt (invented grab-bag name res.DensityUtils; painterResource, viewModel).
package res;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static s1.b_2 painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class under the default key, made by factory on first use. */
    public static androidx.lifecycle.ViewModel viewModel(nb.e_2 modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.y0_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        q4.e_2 creationExtras = extras instanceof q4.e_2 ? (q4.e_2) extras : new q4.CreationExtras(extras);
        return new da.e0_2(owner, factory, creationExtras)
                .k(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName());
    }
}
