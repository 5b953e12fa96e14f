// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: the same type.
package app.state;

public class CompositionLocalKey extends app.runtime.CompositionLocalKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
