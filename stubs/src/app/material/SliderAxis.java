// Stand-in for androidx.compose.material3.TimePickerState (invented name app.material.SliderAxis): the picked hour and minute.
package app.material;

public interface SliderAxis {
    int getHour();

    int getMinute();
}
