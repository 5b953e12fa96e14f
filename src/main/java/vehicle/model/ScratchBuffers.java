/*
 * Preallocates eighteen parallel arrays of 64 entries each: doubles for angles and cosines,
 * booleans for active, ints for order and slots, and floats for the rest. The fields are final, so
 * each holder keeps the same arrays for its lifetime and reuses them instead of allocating new
 * ones. Some are sized inline and others in the constructor, which has the same effect.
 */
package vehicle.model;

public final class ScratchBuffers {
    public final double[] angles;
    public final boolean[] active;
    public final double[] cosines;
    public final float[] offsets;
    public final int[] order;
    public final float[] scales;
    public final int[] slots = new int[64];
    public final float[] heading = new float[64];
    public final float[] roll = new float[64];
    public final float[] scale = new float[64];
    public final float[] timeSeconds;
    public final float[] vxs;
    public final float[] vys;
    public final float[] vzs;
    public final float[] weights;
    public final float[] xs;
    public final float[] ys;
    public final float[] zs;

    public ScratchBuffers() {
        this.angles = new double[64];
        this.cosines = new double[64];
        this.timeSeconds = new float[64];
        this.xs = new float[64];
        this.ys = new float[64];
        this.zs = new float[64];
        this.vxs = new float[64];
        this.vys = new float[64];
        this.vzs = new float[64];
        this.order = new int[64];
        this.weights = new float[64];
        this.scales = new float[64];
        this.offsets = new float[64];
        this.active = new boolean[64];
    }
}
