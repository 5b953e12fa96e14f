// Stand-in for TimePickerState's saver, save half (invented name material.TimeSaveFunction): (scope, state) -> [hour, minute].
package material;

public final class TimeSaveFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final TimeSaveFunction INSTANCE = new TimeSaveFunction();

    private TimeSaveFunction() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        SliderAxis state = (SliderAxis) value;
        return java.util.Arrays.asList(state.getHour(), state.getMinute());
    }
}
