// Stand-in for androidx.compose.material3.TimePickerState (invented name material.TimePickerState): the one made; the hour and minute are states.
package material;

public class TimePickerState implements SliderAxis {
    private final u0.c1_2 hour;
    private final u0.c1_2 minute;

    public TimePickerState(int hour, int minute) {
        this.hour = u0.b_2.t(hour);
        this.minute = u0.b_2.t(minute);
    }

    @Override
    public int getHour() {
        return (Integer) hour.getValue();
    }

    @Override
    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setHour(int value) {
        hour.setValue(value);
    }

    public void setMinute(int value) {
        minute.setValue(value);
    }
}
