/*
 * a copies the accent token's value once, when the class loads.
 */
package v6;

/** The colour tokens (app.theme.ColorTokens) under their short name: a is the brand accent. */
public final class a_2 {
    public static final long a = app.theme.ColorTokens.accentOrange;

    private a_2() {
    }
}
