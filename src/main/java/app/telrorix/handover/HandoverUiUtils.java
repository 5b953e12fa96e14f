/*
 * Gathers helpers the merchant screens call directly: aliases that make a serializer accept null,
 * a saved-state failure, a remembered scroll state, QR drawing, a vibration pattern, and the
 * onboarding permission list and step card. QrCodeImage takes its modules from qrMatrix and caches
 * them in the composer's slot keyed on the text; the other helpers stand alone.
 */
package app.telrorix.handover;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Helpers of the handover screens. The models use the nullable-serializer members: each wraps a
 * serializer so that it also reads and writes null.
 */
public class HandoverUiUtils extends HandoverScreens {
    private HandoverUiUtils() {
    }

    /**
     * All three aliases return BuiltinSerializersKt.getNullable of the same serializer, so callers
     * may use any of them.
     */
    public static <T> KSerializer<T> toNullableSerializer(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The saved-state read of a key that is missing or of another type: fails with the key named. */
    public static void throwMissingSavedStateKey(String key) {
        // Never returns normally; the message names the key so the log shows which entry was
        // absent.
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /** rememberScrollState(): a scroll state at offset 0, kept across passes. */
    public static scroll.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // Remembered so recompositions get the same state and keep the scroll offset; 0 is used
        // only when the state is first created.
        return (scroll.ScrollState) androidx.compose.runtime.ComposeRuntime.remember(() -> new scroll.ScrollState(0), composer);
    }

    /**
     * The handover QR code of text: its modules, encoded once per text, drawn as dark squares on a
     * canvas that fills modifier.
     */
    public static void QrCodeImage(String text, g1.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // changed(text) and rememberedValue() run on every pass in this order, because the
        // composer matches slots by position.
        boolean textChanged = composer.changed(text);
        Object matrix = composer.rememberedValue();
        // EMPTY marks the first pass, when nothing is stored yet; in both cases the matrix is
        // rebuilt and stored for later passes.
        if (textChanged || matrix == runtime.ComposerDefaults.EMPTY) {
            matrix = qrMatrix(text);
            composer.updateRememberedValue(matrix);
        }
        x1.c_2.a(0, modifier, new app.input.filter.SwitchFunction1(0, matrix), composer);
    }

    /** The QR code modules of text, quiet zone included. */
    public static qrcode.QrMatrix qrMatrix(String text) {
        com.google.zxing.common.BitMatrix bits;
        try {
            // Width and height 0 make the writer return its smallest rendering, one bit per
            // module: a 21-module code with the writer's default 4-module margin gives 29 by 29.
            bits = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
        } catch (com.google.zxing.WriterException e) {
            // Text the writer cannot encode, such as text too long for any QR size, surfaces as
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        // The matrix is sized by width alone, as QR output is square; only dark bits are set in
        // it.
        qrcode.QrMatrix matrix = new qrcode.QrMatrix(bits.getWidth());
        for (int row = 0; row < bits.getHeight(); row++) {
            for (int column = 0; column < bits.getWidth(); column++) {
                if (bits.get(column, row)) {
                    matrix.set(column, row);
                }
            }
        }
        return matrix;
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
        // These guards keep at least one positive on-time in the pattern and skip the system call
        // when vibration is not allowed.
        if (count <= 0 || millis <= 0
                || context.checkSelfPermission(android.Manifest.permission.VIBRATE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return;
        }
        android.os.Vibrator vibrator = context.getSystemService(android.os.Vibrator.class);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // Off and on times alternate, starting with off: count 3 and millis 50 give
        // 0,50,50,50,50,50, three 50 ms pulses with 50 ms gaps.
        long[] timings = new long[count * 2];
        for (int i = 0; i < count; i++) {
            timings[i * 2] = i == 0 ? 0 : millis;
            timings[i * 2 + 1] = millis;
        }
        // Repeat index -1 plays the pattern once.
        vibrator.vibrate(android.os.VibrationEffect.createWaveform(timings, -1));
    }

    /**
     * The startup permissions still to ask, in the order they are asked: location and its GPS
     * switch only when location is wanted, then notifications while they are off.
     */
    public static java.util.List<app.onboarding.PermissionType> collectPermissionIssues(boolean withLocation,
            merchant.state.PermissionState location, merchant.state.ActionState gps, merchant.state.NotificationPermissionState notifications) {
        buffers.MutableListBuffer<app.onboarding.PermissionType> issues = new buffers.MutableListBuffer<>();
        // Gps is checked even when Location is missing, so both can be listed: withLocation true,
        // no permission and GPS off gives Location then Gps.
        if (withLocation && !location.getGranted()) {
            issues.add(app.onboarding.PermissionType.Location);
        }
        if (withLocation && !((Boolean) gps.state.getValue())) {
            issues.add(app.onboarding.PermissionType.Gps);
        }
        // Checked whatever withLocation is, so with location not wanted the list holds
        // Notifications at most.
        if (!((Boolean) notifications.notificationsEnabled.getValue())) {
            issues.add(app.onboarding.PermissionType.Notifications);
        }
        return issues;
    }

    /**
     * One startup permission step: its number, title and reason, and a badge for its state. The
     * step being asked (number == current) is highlighted; a tap runs onAction.
     */
    public static void PermissionStepCard(int number, String title, String subtitle, app.onboarding.PermissionState state, int current,
            mb.Function0<xa.Unit> onAction, u0.Composer composer, int changed) {
        // number == current is passed as the selected flag and to the content lambda; with current
        // 2, only step 2 is highlighted.
        app.merchant.ui.ComposeComponentsKt.AppCard(null, onAction, null, null, 0L, null, 0.0F, number == current, 0,
                c1.m_2.d(-67790000, new app.merchant.ui.CardContentLambda(number, number == current, state, title, subtitle), composer),
                composer, 0, 508);
    }
}
