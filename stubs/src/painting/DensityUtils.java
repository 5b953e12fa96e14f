// Stand-in for a grab-bag (invented name painting.DensityUtils): painter = painterResource, buildIterator = kotlin.sequences.SequencesKt.iterator.
package painting;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static s1.b_2 painter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Iterator buildIterator(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
