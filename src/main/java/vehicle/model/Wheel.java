/*
 * An immutable value set once in the constructor. Because all six fields are final, one instance
 * can be shared by every reader without being copied.
 */
package vehicle.model;

/**
 * A wheel of a vehicle model: its centre, radius, whether it steers and whether the wheel mesh is
 * drawn mirrored there.
 */
public final class Wheel {
    public final float x;
    public final float y;
    public final float z;
    public final float radius;
    public final boolean steers;
    public final boolean mirrored;

    public Wheel(float x, float y, float z, float radius, boolean steers, boolean mirrored) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.steers = steers;
        this.mirrored = mirrored;
    }
}
