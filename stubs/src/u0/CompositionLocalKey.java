// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name: the same type.
package u0;

public class CompositionLocalKey extends app.state.CompositionLocalKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
