// Stand-in for TimePickerState's saver, restore half (invented name material.TimeRestoreFunction): [hour, minute] -> state.
package material;

public final class TimeRestoreFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final TimeRestoreFunction INSTANCE = new TimeRestoreFunction();

    private TimeRestoreFunction() {
    }

    @Override
    public Object invoke(Object value) {
        java.util.List<?> saved = (java.util.List<?>) value;
        return new TimePickerState((Integer) saved.get(0), (Integer) saved.get(1));
    }
}
