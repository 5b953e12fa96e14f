// Stand-in for androidx.compose.runtime.Composer under another name: the same type as androidx.compose.runtime.Composer.
package app.compose;

public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.CompositionRoot owner) {
        super(owner);
    }
}
