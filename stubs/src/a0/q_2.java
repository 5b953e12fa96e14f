// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name a0.q_2): the box measure policy and the content-less Box.
package a0;

public class q_2 {
    protected q_2() {
    }

    /** Box(modifier): a box without content shows nothing in the stand-in. */
    public static void a(Object modifier, Object composer, int changed) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static z_2 d(Object alignment, boolean propagateMinConstraints) {
        // A new policy object is made on every call, whereas the library hands back shared cached
        // policies for its common alignments.
        return new z_2("box", null, alignment, propagateMinConstraints);
    }
}
