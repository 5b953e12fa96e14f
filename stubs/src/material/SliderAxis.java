// Stand-in for androidx.compose.material3.TimePickerState (invented name material.SliderAxis).
package material;

public interface SliderAxis extends app.material.SliderAxis {
}
