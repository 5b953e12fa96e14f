/*
 * Thin wrappers that create and build a platform PrecomputedText.Params.Builder for
 * TextLayoutParams; callers must be on an API level that provides PrecomputedText.Params.
 */
package app.text.params;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextParamsCompat {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
