// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name a0.w1_2): rowMeasurePolicy.
package a0;

public class w1_2 {
    protected w1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static z_2 a(b_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // A new policy is made on every call, whereas the library remembers it and shares one
        // policy for the default arrangement and alignment.
        return new z_2("row", horizontalArrangement, verticalAlignment, false);
    }
}
