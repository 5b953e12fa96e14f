package app.platform;

import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import widget.TextMetricsSource;

/**
 * Compatibility helpers for platform APIs.
 */
public abstract class PlatformCompat {

    /**
     * Returns an asynchronous Handler for the given looper.
     *
     * @param looper looper used to create the handler
     * @return asynchronous Handler
     */
    public static Handler createAsyncHandler(Looper looper) {
      // Messages on an async handler are not held back by synchronous barriers, such as those
      // posted during layout and drawing. Like every call in this class, this needs API level 28
      // or higher.
      return Handler.createAsync(looper);
    }

    /**
     * Returns the localized digit strings of the given symbols.
     *
     * @return array of the localized digit strings
     */
    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /**
     * Returns the resource ID of the given {@link Icon}.
     */
    public static int getIconResId(Object icon) {
        // Throws ClassCastException for anything other than an Icon; getIconResPackage,
        // getIconType and getIconUri cast the same way.
        return ((Icon) icon).getResId();
    }

    public static String getIconResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }


    /**
     * Safe insets are in pixels and are zero on sides the cutout does not reach.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetTop();
    }

    /**
     * Returns the text metrics parameters of the given source.
     *
     * @param precomputable source of the text metrics parameters
     * @return its {@link PrecomputedText.Params}
     */
    public static PrecomputedText.Params getTextMetricsParams(TextMetricsSource precomputable) {
        return precomputable.getTextMetricsParams();
    }

    /**
     * The type decides which getters are valid: getResId and getResPackage work only for resource
     * icons, getUri only for URI icons, and the others throw IllegalStateException.
     */
    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getIconUri(Object icon) {
        return ((Icon) icon).getUri();
    }


    /**
     * Returns whether the device location is enabled.
     *
     * @return true if device location is enabled, false otherwise.
     */
    public static boolean isLocationEnabled(LocationManager manager) {
      return manager.isLocationEnabled();
    }

    /**
     * Sets the height of the first baseline (or top of the first line of text).
     */
    public static void setFirstBaselineToTopHeight(TextView view, int firstBaselineToTopHeight) {
      view.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }


    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

}
