// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: the same type.
package runtime;

public class LocalKey extends runtime.CompositionLocalKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
