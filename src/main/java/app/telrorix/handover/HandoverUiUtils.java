package app.telrorix.handover;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Helpers of the handover screens. The models use the nullable-serializer members: each wraps a
 * serializer so that it also reads and writes null.
 */
public final class HandoverUiUtils {
    private HandoverUiUtils() {
    }

    public static <T> KSerializer<T> toNullableSerializer(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** rememberScrollState(): a scroll state at offset 0, kept across passes. */
    public static scroll.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return (scroll.ScrollState) androidx.compose.runtime.ComposeRuntime.remember(() -> new scroll.ScrollState(0), composer);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static g1.p verticalScroll(g1.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return modifier.then(g1.m_2.b);
    }

    /**
     * A short haptic: count pulses of millis each, a pause of the same length between them.
     * Nothing happens without a vibrator or without the VIBRATE permission.
     */
    public static void vibrate(android.content.Context context, int count, long millis) {
        if (count <= 0 || millis <= 0
                || context.checkSelfPermission(android.Manifest.permission.VIBRATE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return;
        }
        android.os.Vibrator vibrator = context.getSystemService(android.os.Vibrator.class);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        long[] timings = new long[count * 2];
        for (int i = 0; i < count; i++) {
            timings[i * 2] = i == 0 ? 0 : millis;
            timings[i * 2 + 1] = millis;
        }
        vibrator.vibrate(android.os.VibrationEffect.createWaveform(timings, -1));
    }
}
