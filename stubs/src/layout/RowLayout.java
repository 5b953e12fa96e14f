// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name layout.RowLayout).
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static a0.z_2 measurePolicy(a0.b_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a0.w1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
