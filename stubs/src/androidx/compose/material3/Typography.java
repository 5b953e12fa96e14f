// Stand-in for androidx.compose.material3.Typography: the fifteen text styles under their real names, their obfuscated slots (a..o) and the other names the app reads them by.
package androidx.compose.material3;

import q2.o0;

public class Typography {
    public final o0 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final o0 displayLarge, displayMedium, displaySmall;
    public final o0 headlineLarge, headlineMedium, headlineSmall;
    public final o0 titleLarge, titleMedium, titleSmall;
    public final o0 bodyLarge, bodyMedium, bodySmall;
    public final o0 labelLarge, labelMedium, labelSmall;
    // Other names the app reads the same slots by.
    public final o0 headline, title, titleText, subtitle, body, bodyStyle, bodyStrong, hintStyle, caption, label;

    /**
     * All fifteen styles are required here, while Compose's Typography gives each one a Material
     * default.
     */
    public Typography(o0 displayLarge, o0 displayMedium, o0 displaySmall, o0 headlineLarge, o0 headlineMedium,
            o0 headlineSmall, o0 titleLarge, o0 titleMedium, o0 titleSmall, o0 bodyLarge, o0 bodyMedium,
            o0 bodySmall, o0 labelLarge, o0 labelMedium, o0 labelSmall) {
        this.a = this.displayLarge = displayLarge;
        this.b = this.displayMedium = displayMedium;
        this.c = this.displaySmall = displaySmall;
        this.d = this.headlineLarge = headlineLarge;
        this.e = this.headlineMedium = headlineMedium;
        this.f = this.headlineSmall = headlineSmall;
        this.g = this.titleLarge = titleLarge;
        this.h = this.titleMedium = titleMedium;
        this.i = this.titleSmall = titleSmall;
        this.j = this.bodyLarge = bodyLarge;
        this.k = this.bodyMedium = bodyMedium;
        this.l = this.bodySmall = bodySmall;
        this.m = this.labelLarge = labelLarge;
        this.n = this.labelMedium = labelMedium;
        this.o = this.labelSmall = labelSmall;
        // headline through label are not Typography members in Compose; each one here repeats one
        // of the fifteen styles.
        this.headline = headlineSmall;
        this.titleText = titleLarge;
        this.title = titleMedium;
        this.subtitle = titleSmall;
        this.bodyStrong = titleSmall;
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.hintStyle = bodyMedium;
        this.caption = bodySmall;
        this.label = labelMedium;
    }
}
