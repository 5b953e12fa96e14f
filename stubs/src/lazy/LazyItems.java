// Stand-in for a Compose foundation lazy-list composable under the invented name lazy.LazyItems: like every drawing part of the Compose stand-in it emits nothing.
package lazy;

public final class LazyItems {
    private LazyItems() {
    }

    /** A lazy list composable of list and a collection passed with it; the stand-in composes nothing. */
    public static void ItemList(java.util.List<?> list, java.util.Collection<?> keys, androidx.compose.runtime.Composer composer, int changed) {
    }
}
