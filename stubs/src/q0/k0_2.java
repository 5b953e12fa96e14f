// Stand-in for an R8 lambda group of material3 (obfuscated name q0.k0_2): s = the save half of DatePickerState's Saver, listing the selected date, the displayed month and the year range.
package q0;

public final class k0_2 implements mb.e_2<Object, Object, Object> {
    public static final k0_2 s = new k0_2();

    private k0_2() {
    }

    @Override
    public Object e(Object scope, Object value) {
        e2_2 state = (e2_2) value;
        return java.util.Arrays.asList(state.timestamp(), state.initialDisplayedMonthMillis, state.yearRange.a, state.yearRange.d);
    }
}
