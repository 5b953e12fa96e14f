/*
 * Five final values set once by the constructor. Because front is negative, a wheel at y = -1.2
 * sits ahead of one at y = 1.2.
 */
package app.catalog;

/**
 * A wheel of a flat vehicle drawing: its centre (x across, y along the body, front negative), its
 * width and diameter, and whether it steers.
 */
public final class WheelSpec {
    public final float x;
    public final float y;
    public final float width;
    public final float diameter;
    public final boolean steers;

    public WheelSpec(float x, float y, float width, float diameter, boolean steers) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.diameter = diameter;
        this.steers = steers;
    }
}
