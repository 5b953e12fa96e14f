// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name a0.x_2): columnMeasurePolicy.
package a0;

public class x_2 {
    protected x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static z_2 a(d_2 verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // A new policy is made on every call, whereas the library remembers it and shares one
        // policy for the default arrangement and alignment.
        return new z_2("column", verticalArrangement, horizontalAlignment, false);
    }
}
