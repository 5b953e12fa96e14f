// Stand-in for androidx.core.os.BundleKt (invented name density.DensityUtils; bundleOf): hands on to pb.DensityUtils.
package density;

import android.os.Bundle;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static Bundle bundleOf(xa.k_2... pairs) {
        return pb.DensityUtils.bundleOf(pairs);
    }
}
