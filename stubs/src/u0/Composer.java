// Stand-in for androidx.compose.runtime.Composer under another name: the same type as androidx.compose.runtime.Composer.
package u0;

public class Composer extends composition.Composer {
    protected Composer(androidx.compose.runtime.CompositionRoot owner) {
        super(owner);
    }
}
