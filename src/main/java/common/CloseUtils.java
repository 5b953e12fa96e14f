/*
 * Static wrappers over Kotlin stdlib calls and a clip modifier, plus an image picker that
 * rememberPicker builds only on its first call and hands back unchanged on later ones. On the
 * camera path, a one-element array shares the photo Uri between the step that creates the file and
 * the result callback.
 */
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
        // end - 1 would wrap around at Integer.MIN_VALUE, so that case returns the fixed span (1,
        // 0, 1) instead. For example, until(2, 5) builds (2, 4, 1).
        if (end <= Integer.MIN_VALUE) {
            return new IndexSpan(1, 0, 1);
        }
        return new IndexSpan(start, end - 1, 1);
    }

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when min is greater than max, and coerceIn
     * below makes the same call.
     */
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

    /**
     * The image picker, remembered: the launcher opens the gallery; its permissions action asks for
     * the camera, then takes a picture into a new cache file that the app's FileProvider hands out.
     * Either hands the image's Uri to onResult.
     */
    public static app.merchant.media.PickerLauncherHolder rememberPicker(kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        Object value = composer.rememberedValue();
        // The holder is built only here, so its lambdas keep the onResult passed on the first
        // call.
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The composition's context is cast to Activity, so a context that is not an Activity
            // throws ClassCastException.
            android.app.Activity activity = (android.app.Activity) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.context(composer);
            android.net.Uri[] photo = new android.net.Uri[1];
            activity.PermissionLauncher camera = new activity.PermissionLauncher(activity, result -> {
                // Only RESULT_OK hands the Uri on, and a cancelled capture calls nothing.
                if (((f.a_2) result).resultCode == android.app.Activity.RESULT_OK) {
                    onResult.invoke(photo[0]);
                }
                return kotlin.Unit.INSTANCE;
            });
            functions.Function0 takePhoto = () -> {
                try {
                    // getUriForFile needs a FileProvider whose authority is the package name plus
                    // .files and which covers the cache directory; otherwise it throws
                    // IllegalArgumentException.
                    java.io.File file = java.io.File.createTempFile("photo", ".jpg", activity.getCacheDir());
                    photo[0] = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", file);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                // EXTRA_OUTPUT names photo[0] as the target, and the grant flag lets the camera
                // app write to it.
                camera.launch(new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, photo[0])
                        .addFlags(android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
                return kotlin.Unit.INSTANCE;
            };
            activity.PermissionLauncher permission = new activity.PermissionLauncher(activity, granted -> {
                // Only a granted permission starts the capture, and a denial does nothing.
                if (Boolean.TRUE.equals(granted)) {
                    takePhoto.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            value = new app.merchant.media.PickerLauncherHolder(new app.merchant.media.SettingsLaunchAction(activity, permission, takePhoto),
                    new app.merchant.media.PickerLaunchAction(new activity.PermissionLauncher(activity, onResult), 0));
            composer.updateRememberedValue(value);
        }
        return (app.merchant.media.PickerLauncherHolder) value;
    }
}
