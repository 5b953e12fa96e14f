// Stand-in for androidx.compose.material3.ModalBottomSheetKt (obfuscated name q0.m3_2): ModalBottomSheet (a) composes its content while shown, a back press asking onDismissRequest to close it; rememberModalBottomSheetState (f).
package q0;

import androidx.compose.runtime.ComposableCalls;
import androidx.compose.runtime.Composer;

public final class m3_2 {
    private m3_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, default).
     */
    public static void a(Object onDismissRequest, Object modifier, b5_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode();
        i9.b_2.a(true, (kotlin.jvm.functions.Function0<?>) onDismissRequest, c, 0, 0);
        androidx.compose.runtime.Recorder.modalStart();
        // The content gets BoxScopeInstance as its receiver and dragHandle is never composed here,
        // unlike material3, whose sheet content runs in a ColumnScope below the drag handle.
        ComposableCalls.invoke(content, c, 0, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
        androidx.compose.runtime.Recorder.modalEnd();
        c.endNode();
    }

    /** rememberModalBottomSheetState(changed, default, composer), the sheet skipping its half-open state. */
    public static b5_2 f(int changed, int defaults, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == u0.k_2.a) {
            state = new b5_2(true);
            c.updateRememberedValue(state);
        }
        return (b5_2) state;
    }
}
