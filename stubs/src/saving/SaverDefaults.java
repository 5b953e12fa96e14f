// Stand-in for androidx.compose.runtime.saveable.SaverKt.autoSaver (invented name saving.SaverDefaults): the saver that saves and restores a value as it is.
package saving;

public final class SaverDefaults {
    private SaverDefaults() {
    }

    public static final saveable.Saver autoSaver = new saveable.Saver(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
