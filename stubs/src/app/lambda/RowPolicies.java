// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (invented name app.lambda.RowPolicies).
package app.lambda;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static a0.z_2 rowPolicy(a0.b_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a0.w1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
