// Stand-in for androidx.compose.foundation.layout's BoxKt and RowKt policies (invented name app.lambda.BoxKt): rowMeasurePolicy under three names and the box policy.
package app.lambda;

public final class BoxKt {
    private BoxKt() {
    }

    public static a0.z_2 rowMeasurePolicy(a0.b_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a0.w1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static a0.z_2 measurePolicy(a0.b_2 horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return a0.w1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static a0.z_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.q_2.d(alignment, propagateMinConstraints);
    }
}
