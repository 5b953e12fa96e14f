/*
 * Bundles a VehicleModel with three IndexRange values in final fields, stored as given without
 * checks or copying.
 */
package vehicle.model;

public final class VehicleLayout {
    public final IndexRange primaryRange;
    public final IndexRange secondaryRange;
    public final IndexRange tertiaryRange;
    public final VehicleModel model;

    public VehicleLayout(VehicleModel model, IndexRange primaryRange, IndexRange secondaryRange, IndexRange tertiaryRange) {
        this.model = model;
        this.primaryRange = primaryRange;
        this.secondaryRange = secondaryRange;
        this.tertiaryRange = tertiaryRange;
    }
}
