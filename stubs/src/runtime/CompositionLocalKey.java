// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: the same type.
package runtime;

public class CompositionLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
