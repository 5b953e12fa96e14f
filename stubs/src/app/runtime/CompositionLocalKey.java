// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: the same type.
package app.runtime;

public class CompositionLocalKey extends runtime.LocalKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
