// Stand-in for kotlin.collections.CollectionsKt (invented name kyc.ClassLoaderListMerger): hands on to the real kotlin-stdlib (flatten and toList both copy an Iterable into a List; joinToString is the $default form: null arguments take the defaults).
package kyc;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ClassLoaderListMerger {
    private ClassLoaderListMerger() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * This only copies the outer iterable, whereas Kotlin's flatten takes an iterable of iterables
     * and returns all their inner elements in one list.
     */
    public static <T> List<T> flatten(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Float maxOrNull(Iterable<Float> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }
}
