// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name layout.Columns).
package layout;

public final class Columns {
    private Columns() {
    }

    public static a0.z_2 columnMeasurePolicy(a0.d_2 verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
