// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (invented name remember.CloseUtils): rememberSaveable remembers init() per inputs; there is no saved instance state to restore from here.
package remember;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v instanceof Saved && Arrays.equals(((Saved) v).inputs, inputs)) {
            return ((Saved) v).value;
        }
        // The saver is never called here, while Compose saves the value through it so that it can
        // be restored later.
        Saved saved = new Saved(inputs == null ? new Object[0] : inputs.clone(), init.invoke());
        composer.updateRememberedValue(saved);
        return saved.value;
    }

    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
