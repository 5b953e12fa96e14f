// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name kyc.ListUtils): hands on to the real one.
package kyc;

public final class ListUtils {
    private ListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
