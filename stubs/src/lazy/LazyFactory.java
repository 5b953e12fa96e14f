// Stand-in for kotlin.LazyKt (invented name lazy.LazyFactory): hands on to the real kotlin.LazyKt.lazy through xa.p. Also a Compose lazy-layout host composable under this mixed name (ItemsHost, ConfiguredItemsHost): composes its content.
package lazy;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> xa.p<T> lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(mode, initializer);
    }

    public static <T> xa.p<T> lazy(kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(initializer);
    }

    public static <T> xa.p<T> create(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return xa.p.of(mode, initializer);
    }

    /** Hosts content for the items of provider: the stand-in composes content once. */
    public static void ItemsHost(items.ItemsProvider provider, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposableCalls.invoke(content, composer, 0);
    }

    /** ItemsHost for the items of provider, within the given entry: the stand-in composes content once. */
    public static void ConfiguredItemsHost(Object entry, items.ItemsProvider provider, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ItemsHost(provider, content, composer, changed);
    }
}
