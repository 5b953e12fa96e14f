// Stand-in for androidx.compose.ui.unit.IntSize boxed (invented name units.PackedSize).
package units;

public class PackedSize extends unit.PackedSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
