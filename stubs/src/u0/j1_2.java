// Stand-in for androidx.compose.runtime.ProvidedValue (obfuscated name u0.j1_2): the same type.
package u0;

public class j1_2 extends androidx.compose.runtime.ProvidedValue {
    public j1_2(Object local, Object value) {
        super(local, value);
    }
}
