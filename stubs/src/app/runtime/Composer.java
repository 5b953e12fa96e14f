// Stand-in for androidx.compose.runtime.Composer under another name: the same type as androidx.compose.runtime.Composer.
package app.runtime;

public class Composer extends app.compose.Composer {
    protected Composer(androidx.compose.runtime.CompositionRoot owner) {
        super(owner);
    }
}
