// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented name app.lambda.RowColumnPolicies).
package app.lambda;

import a0.z_2;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static z_2 columnMeasurePolicy(a0.d_2 verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static z_2 columnPolicy(a0.d_2 verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return a0.x_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
