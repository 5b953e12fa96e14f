/*
 * Holds one material's shading values, which MeshBuilder copies into every vertex that uses it.
 * baseColor is stored as given and needs at least three entries. kind must lie in 0 to 255 for its
 * packed value to stay within 0 to 1.
 */
package vehicle.model;

/**
 * One material of a vehicle model. baseColor holds the encoded rgb factor; kind is the shading
 * code (0 paint, 1 solid, 2 glass, 3 metal, 4 rubber, 5 decal, 6 head light, 7 tail light,
 * 8 blinker).
 */
public final class VehicleMaterial {
    public final float[] baseColor;
    public final float metallic;
    public final float roughness;
    public final int kind;
    public final float clearcoat;

    public VehicleMaterial(float[] baseColor, float metallic, float roughness, int kind, float clearcoat) {
        this.baseColor = baseColor;
        this.metallic = metallic;
        this.roughness = roughness;
        this.kind = kind;
        this.clearcoat = clearcoat;
    }
}
