/*
 * Holds extra app text styles as static fields. The private constructor keeps the class from being
 * instantiated.
 */
package app.theme;

import q2.o0;

/**
 * Text styles of the app kept beside the Material type scale.
 */
public final class RovoTypography {
    // Balance amounts use the largest step of the scale (bold 42, line height 1.15 × size).
    public static final o0 amountLarge = AppTypography.typography.a;

    private RovoTypography() {
    }
}
