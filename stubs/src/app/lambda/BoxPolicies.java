// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name app.lambda.BoxPolicies): the box measure policy and the content-less Box.
package app.lambda;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static a0.z_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.q_2.d(alignment, propagateMinConstraints);
    }

    public static a0.z_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.q_2.d(alignment, propagateMinConstraints);
    }

    public static a0.z_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.q_2.d(alignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Object composer, int changed) {
        a0.q_2.a(modifier, composer, changed);
    }

    public static void emptyBox(Object modifier, Object composer, int changed) {
        a0.q_2.a(modifier, composer, changed);
    }
}
