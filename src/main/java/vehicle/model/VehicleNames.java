/*
 * Maps a vehicle kind to its model file name by array index; any kind outside 0 to 5 throws.
 */
package vehicle.model;

/**
 * The model file name of each vehicle kind (vehicles/NAME.glb), indexed by kind 0 to 5, in the
 * order of the vehicle types the map markers know.
 */
public final class VehicleNames {
    public static final String[] names = {"car", "scooter", "tuktuk", "pickup", "tricycle", "motorcycle"};

    private VehicleNames() {
    }
}
