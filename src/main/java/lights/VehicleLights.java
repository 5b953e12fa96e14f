/*
 * Holds four lamp lists in final fields; the constructor stores the given list objects as they
 * are, so null lists and later changes to those lists show through.
 */
package lights;

import java.util.List;

/**
 * The lamp positions of a vehicle model, one float[] per lamp, as the model file lists them under
 * lights: head, tail, blinkLeft and blinkRight.
 */
public final class VehicleLights {
    public final List head;
    public final List tail;
    public final List blinkLeft;
    public final List blinkRight;

    public VehicleLights(List head, List tail, List blinkLeft, List blinkRight) {
        this.head = head;
        this.tail = tail;
        this.blinkLeft = blinkLeft;
        this.blinkRight = blinkRight;
    }
}
