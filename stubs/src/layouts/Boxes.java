// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name layouts.Boxes).
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static a0.z_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.q_2.d(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Object composer, int changed) {
        a0.q_2.a(modifier, composer, changed);
    }
}
