// Stand-in for the Compose runtime's InlineClassHelper check (invented name app.checks.Preconditions): throwIllegalArgument, the same as checks.Preconditions.
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        checks.Preconditions.throwIllegalArgument(message);
    }
}
