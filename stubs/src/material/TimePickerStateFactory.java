// Stand-in for rememberTimePickerState's init lambda (invented name material.TimePickerStateFactory): makes the state at the given time.
package material;

public final class TimePickerStateFactory implements functions.Function0<TimePickerState> {
    private final int hour;
    private final int minute;

    public TimePickerStateFactory(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public TimePickerState invoke() {
        return new TimePickerState(hour, minute);
    }
}
