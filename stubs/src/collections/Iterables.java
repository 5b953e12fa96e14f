// Stand-in for kotlin.collections.CollectionsKt.joinToString$default (invented name collections.Iterables): ya.l_2.I under this name.
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return ya.l_2.I(items, separator, prefix, postfix, transform, mask);
    }
}
