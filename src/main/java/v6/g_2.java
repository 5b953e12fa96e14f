/*
 * d is the same style object as headingStyle and is bound when the class loads.
 */
package v6;

/** The app's type styles (app.theme.AppTypography) under their short name: d is the heading style. */
public final class g_2 {
    public static final q2.o0 d = app.theme.AppTypography.headingStyle;

    private g_2() {
    }
}
