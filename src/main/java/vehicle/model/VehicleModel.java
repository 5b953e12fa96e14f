/*
 * Immutable holder for a parsed vehicle: body, decal and wheel meshes, wheel placements, lights,
 * length and width, steering limit, lean and texture bytes. parseGlb leaves texture null when the
 * GLB has no image.
 */
package vehicle.model;

import lights.VehicleLights;

import java.util.ArrayList;

public final class VehicleModel {
    public final float length;
    public final MeshBuilder body;
    public final MeshBuilder decal;
    public final float width;
    public final VehicleLights lights;
    public final float steerMax;
    public final MeshBuilder wheel;
    public final ArrayList wheels;
    public final float lean;
    public final byte[] texture;

    /**
     * The kind argument is accepted but not stored in any field.
     */
    public VehicleModel(String kind, MeshBuilder body, MeshBuilder decal, MeshBuilder wheel, ArrayList wheels, VehicleLights lights, float length, float width, float steerMax, float lean, byte[] texture) {
        this.body = body;
        this.decal = decal;
        this.wheel = wheel;
        this.wheels = wheels;
        this.lights = lights;
        this.length = length;
        this.width = width;
        this.steerMax = steerMax;
        this.lean = lean;
        this.texture = texture;
    }
}
