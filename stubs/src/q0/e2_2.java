// Stand-in for androidx.compose.material3.DatePickerState (obfuscated name q0.e2_2): the one made; c holds the selectable dates.
package q0;

public class e2_2 extends material.EarningsSliceCompanion {
    /** The selectable dates (a state the caller sets). */
    public final u0.c1_2 c;
    public final Long initialDisplayedMonthMillis;
    public final sb.d_2 yearRange;
    public final java.util.Locale locale;

    public e2_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, sb.d_2 yearRange, x0_2 selectableDates,
            java.util.Locale locale) {
        super(initialSelectedDateMillis);
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.c = u0.b_2.t(selectableDates);
        this.locale = locale;
    }
}
