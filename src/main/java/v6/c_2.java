/*
 * An abstract class with mutable public fields and no constructor logic, so each field is 0 until
 * a subclass assigns it.
 */
package v6;

/**
 * The app's semantic colours (app.theme.AppColors) under their short names, in AppColors' field
 * order: b text, c textMuted, f card, g cardAlt, k warning, o danger. RovoColors fills them.
 */
public abstract class c_2 {
    public long b;
    public long c;
    public long f;
    public long g;
    public long k;
    public long o;
}
