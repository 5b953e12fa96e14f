/*
 * Shared two-argument function that ScrollStateHolder.saver combines with k_2.r; its e uses the
 * d1.b_2 receiver only for the cast and reads everything from the holder.
 */
package tasks;

public final class OrientationCheckLambda extends nb.n_2 implements mb.e_2 {
    public static final OrientationCheckLambda instance = new OrientationCheckLambda(2);

    public OrientationCheckLambda(int arity) {
        super(arity);
    }

    // Saves the scroll offset and whether the orientation is vertical
    @Override
    public final Object e(Object receiver, Object value) {
        d1.b_2 saverScope = (d1.b_2) receiver;
        ScrollStateHolder scrollStateHolder = (ScrollStateHolder) value;
        return v.e_2.o(scrollStateHolder.offset.h(), (w.a1_2) scrollStateHolder.orientation.getValue() == w.a1_2.Vertical);
    }
}
