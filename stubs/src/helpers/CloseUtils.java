// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt and kotlin.comparisons.compareValues (invented name helpers.CloseUtils): rememberSaveable is remember.CloseUtils's; compareValues hands on to the real one.
package helpers;

import androidx.compose.runtime.Composer;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed, int defaults) {
        return remember.CloseUtils.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
