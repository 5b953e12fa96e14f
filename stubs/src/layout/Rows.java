// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name layout.Rows).
package layout;

public final class Rows {
    private Rows() {
    }

    public static a0.z_2 rowMeasurePolicy(a0.b_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a0.w1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
