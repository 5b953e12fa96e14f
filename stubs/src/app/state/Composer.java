// Stand-in for androidx.compose.runtime.Composer under another name: the same type as androidx.compose.runtime.Composer.
package app.state;

public class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.CompositionRoot owner) {
        super(owner);
    }
}
