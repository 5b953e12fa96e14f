// Stand-in for an R8 lambda group of material3 (obfuscated name g3.g_2): kind 1 = rememberDatePickerState's factory, building the DatePickerState q0.e2_2.
package g3;

public final class g_2 implements mb.a_2<Object> {
    private final Long initialSelectedDateMillis;
    private final Long initialDisplayedMonthMillis;
    private final sb.d_2 yearRange;
    private final q0.x0_2 selectableDates;
    private final java.util.Locale locale;
    private final int kind;

    public g_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, sb.d_2 yearRange,
            q0.x0_2 selectableDates, java.util.Locale locale, int kind) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                return new q0.e2_2(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, selectableDates, locale);
            default:
                throw new IllegalStateException("g3.g_2 kind " + kind);
        }
    }
}
