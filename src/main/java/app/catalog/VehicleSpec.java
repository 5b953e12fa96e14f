/*
 * An immutable holder: every field is final and set only by the one constructor. The argument
 * order is length, width, art width, art length, the five lists and the body resource. The lists
 * are stored as passed, not copied, so later changes to them show through.
 */
package app.catalog;

import java.util.List;

/**
 * The flat drawing of a vehicle kind: body length and width, the size of its body art, the
 * wheels, the lamp positions (head, tail, left and right blinkers) and the body drawable.
 */
public final class VehicleSpec {
    public final float length;
    public final float width;
    public final float artWidth;
    public final float artLength;
    public final List wheels;
    public final List headLights;
    public final List tailLights;
    public final List blinkLeft;
    public final List blinkRight;
    public final int body;

    public VehicleSpec(float length, float width, float artWidth, float artLength, List wheels, List headLights, List tailLights,
            List blinkLeft, List blinkRight, int body) {
        this.length = length;
        this.width = width;
        this.artWidth = artWidth;
        this.artLength = artLength;
        this.wheels = wheels;
        this.headLights = headLights;
        this.tailLights = tailLights;
        this.blinkLeft = blinkLeft;
        this.blinkRight = blinkRight;
        this.body = body;
    }
}
