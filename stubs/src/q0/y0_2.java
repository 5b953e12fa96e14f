// Stand-in for androidx.compose.material3.DatePickerDefaults (obfuscated name q0.y0_2): YearRange (b) and AllDates (d).
package q0;

public final class y0_2 {
    /** YearRange: 1900..2100. */
    public static final sb.d_2 b = new sb.d_2(1900, 2100, 1);
    /** AllDates: every date selectable. */
    public static final x0_2 d = new x0_2() {
    };

    private y0_2() {
    }
}
