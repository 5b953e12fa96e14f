// Stand-in for androidx.compose.runtime.Composer under another name: the same type as androidx.compose.runtime.Composer.
package runtime;

public class Composer extends androidx.compose.runtime.Composer {
    protected Composer(androidx.compose.runtime.CompositionRoot owner) {
        super(owner);
    }
}
