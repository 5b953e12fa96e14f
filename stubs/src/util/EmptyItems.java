// Stand-in for kotlin.collections.EmptyList (invented name util.EmptyItems, INSTANCE): the shared empty list of ya.s_2.
package util;

public final class EmptyItems {
    public static final ya.s_2 INSTANCE = ya.s_2.a;

    private EmptyItems() {
    }
}
