// Stand-in for androidx.compose.material3.DatePickerState (invented name material.EarningsSliceCompanion): the selected date, epoch millis at midnight UTC (timestamp = selectedDateMillis).
package material;

public class EarningsSliceCompanion {
    private final u0.c1_2 selected;

    public EarningsSliceCompanion(Long initialSelectedDateMillis) {
        this.selected = u0.b_2.t(initialSelectedDateMillis);
    }

    /** selectedDateMillis, or null when no date is picked. */
    public Long timestamp() {
        return (Long) selected.getValue();
    }

    public void setTimestamp(Long millis) {
        selected.setValue(millis);
    }
}
