/*
 * A singleton restore function that turns the saved two-element list back into a
 * ScrollStateHolder.
 */
package tasks;

/**
 * Restore half of ScrollStateHolder.saver: rebuilds the holder from the saved offset and the
 * "is vertical" flag that OrientationCheckLambda wrote.
 */
public final class k_2 extends nb.n_2 implements mb.c_2 {
    /**
     * One shared instance, created when the class loads.
     */
    public static final k_2 r = new k_2();

    public k_2() {
        super(1);
    }

    @Override
    public final Object g(Object value) {
        java.util.List saved = (java.util.List) value;
        // Index 1 holds the flag and index 0 the offset; e.g. [120.0, true] restores a vertical
        // holder at offset 120. A list of another shape throws a cast or index exception.
        w.a1_2 orientation = ((Boolean) saved.get(1)).booleanValue() ? w.a1_2.Vertical : w.a1_2.Horizontal;
        return new ScrollStateHolder(orientation, ((Number) saved.get(0)).floatValue());
    }
}
