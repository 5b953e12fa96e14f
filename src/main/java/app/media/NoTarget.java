/*
 * One shared instance stands for the help center; it has no fields and no equals of its own, so
 * SupportScreen recognises it by identity against INSTANCE.
 */
package app.media;

/** The help center: no ticket open. */
public final class NoTarget implements Target {
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
