package common;

import java.io.Closeable;

import spans.IndexSpan;

/**
 * Outlined stdlib steps: closing a stream after a failure, ranges and clamping.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes the stream; a failure while closing is added to the one already thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The indices start up to end, end excluded. */
    public static IndexSpan until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IndexSpan(1, 0, 1);
        }
        return new IndexSpan(start, end - 1, 1);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.clip(shape). */
    public static g1.p clip(g1.Modifier modifier, geometry.Shape shape) {
        return app.modifiers.CloseUtils.clip(modifier, shape);
    }

    /** The gallery picker, remembered: the launcher hands the picked image's Uri to onResult. */
    public static app.merchant.media.PickerLauncherHolder rememberPicker(kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            android.app.Activity activity = (android.app.Activity) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer);
            value = new app.merchant.media.PickerLauncherHolder(null,
                    new app.merchant.media.PickerLaunchAction(new activity.PermissionLauncher(activity, onResult), 0));
            composer.updateRememberedValue(value);
        }
        return (app.merchant.media.PickerLauncherHolder) value;
    }
}
