// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (invented name vehicle.model.FontCallback, applyTypeface = onFontRetrieved).
package vehicle.model;

public interface FontCallback {
    /**
     * Unlike androidx's FontCallback, this has no onFontRetrievalFailed(reason).
     */
    void applyTypeface(android.graphics.Typeface typeface);
}
