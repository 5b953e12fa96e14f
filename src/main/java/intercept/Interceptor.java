/*
 * Holds one shared instance and no state of its own.
 */
package intercept;

/** An interceptor; DEFAULT is the one a composition local gives when nothing is provided. */
public final class Interceptor {
    public static final Interceptor DEFAULT = new Interceptor();
}
