// Stand-in for androidx.compose.material3.ColorScheme: the 36 colours (packed longs) under their real names and their obfuscated slots.
package androidx.compose.material3;

public class ColorScheme {
    /**
     * Each colour is held twice, in a short slot field and in its named field, both set from one
     * argument, while the library has only the named properties.
     */
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, a0, b0, c0, d0, e0, f0, g0, h0, i0, j0;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.a = this.primary = primary;
        this.b = this.onPrimary = onPrimary;
        this.c = this.primaryContainer = primaryContainer;
        this.d = this.onPrimaryContainer = onPrimaryContainer;
        this.e = this.inversePrimary = inversePrimary;
        this.f = this.secondary = secondary;
        this.g = this.onSecondary = onSecondary;
        this.h = this.secondaryContainer = secondaryContainer;
        this.i = this.onSecondaryContainer = onSecondaryContainer;
        this.j = this.tertiary = tertiary;
        this.k = this.onTertiary = onTertiary;
        this.l = this.tertiaryContainer = tertiaryContainer;
        this.m = this.onTertiaryContainer = onTertiaryContainer;
        this.n = this.background = background;
        this.o = this.onBackground = onBackground;
        this.p = this.surface = surface;
        this.q = this.onSurface = onSurface;
        this.r = this.surfaceVariant = surfaceVariant;
        this.s = this.onSurfaceVariant = onSurfaceVariant;
        this.t = this.surfaceTint = surfaceTint;
        this.u = this.inverseSurface = inverseSurface;
        this.v = this.inverseOnSurface = inverseOnSurface;
        this.w = this.error = error;
        this.x = this.onError = onError;
        this.y = this.errorContainer = errorContainer;
        this.z = this.onErrorContainer = onErrorContainer;
        this.a0 = this.outline = outline;
        this.b0 = this.outlineVariant = outlineVariant;
        this.c0 = this.scrim = scrim;
        this.d0 = this.surfaceBright = surfaceBright;
        this.e0 = this.surfaceContainer = surfaceContainer;
        this.f0 = this.surfaceContainerHigh = surfaceContainerHigh;
        this.g0 = this.surfaceContainerHighest = surfaceContainerHighest;
        this.h0 = this.surfaceContainerLow = surfaceContainerLow;
        this.i0 = this.surfaceContainerLowest = surfaceContainerLowest;
        this.j0 = this.surfaceDim = surfaceDim;
    }
}
