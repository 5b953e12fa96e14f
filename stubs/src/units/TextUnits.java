// Stand-in for androidx.compose.ui.unit.TextUnitKt (invented name units.TextUnits): pack(value, unitType) makes a TextUnit.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
