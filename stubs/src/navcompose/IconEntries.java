// Stand-in for androidx.navigation.compose createNavController (invented name navcompose.IconEntries): a controller with the composable navigator.
package navcompose;

import android.content.Context;

public final class IconEntries {
    private IconEntries() {
    }

    public static navigation.MerchantSession createNavController(Context context) {
        return new w4.MerchantSession(context);
    }
}
